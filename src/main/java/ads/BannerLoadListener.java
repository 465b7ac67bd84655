/*
 * Callback pair reporting whether a banner ad load succeeded or failed.
 */
package ads;

public interface BannerLoadListener {

    void onAdLoaded();

    void onAdFailedToLoad();
}
