// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener.
package r1;

public interface c_2 {

    void a(b_2 status);
}
