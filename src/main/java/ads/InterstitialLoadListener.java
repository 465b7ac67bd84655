/*
 * Callback pair reporting whether an interstitial ad load succeeded or failed.
 */
package ads;

public interface InterstitialLoadListener {

    void onAdLoaded();

    void onAdFailedToLoad();
}
