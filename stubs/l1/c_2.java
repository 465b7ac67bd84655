// Stand-in for the Google Mobile Ads SDK's AdListener.
package l1;

public class c_2 {

    public void e(m_2 error) {}

    public void g() {}
}
