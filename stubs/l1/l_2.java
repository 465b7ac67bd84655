// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback.
package l1;

public interface l_2 {

    void b();

    void c(a_2 adError);

    void e();
}
