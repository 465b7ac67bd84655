// Google Mobile Ads SDK stand-in.
package com.google.android.gms.ads;

/**
 * An interface here; the real SDK type is an abstract class.
 */
public interface FullScreenContentCallback {

    void onAdDismissedFullScreenContent();

    void onAdFailedToShowFullScreenContent(AdError adError);

    void onAdShowedFullScreenContent();
}
