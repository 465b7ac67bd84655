// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback.
package w1;

import l1.m_2;

public interface b_2 {

    void a(m_2 loadAdError);

    void b(a_2 ad);
}
