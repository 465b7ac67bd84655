/*
 * Shows a bare vertical layout and drives the shared AdManager from it: on creation it requests
 * consent, whose outcome arrives as an interstitial load, and loads a banner that is added to the
 * layout on success. Back presses go through AdManager so a loaded interstitial is shown before
 * the activity may finish.
 */
package language.master.polish;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import ads.AdManager;
import ads.BannerLoadListener;
import ads.InterstitialLoadListener;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);

        // Only logs the outcome; the loaded interstitial stays inside AdManager until a back
        // press.
        AdManager.getInstance().requestConsent(this, new InterstitialLoadListener() {
            @Override
            public void onAdLoaded() {
                Log.i("MainActivity", "Interstitial loaded");
            }

            @Override
            public void onAdFailedToLoad() {
                Log.w("MainActivity", "Interstitial failed to load");
            }
        });

        AdManager.getInstance().loadBanner(this, new BannerLoadListener() {
            @Override
            public void onAdLoaded() {
                // The banner view is added only after a successful load, so a failed load leaves
                // the layout empty.
                layout.addView(AdManager.getInstance().detachBannerView());
            }

            @Override
            public void onAdFailedToLoad() {
                Log.w("MainActivity", "Banner failed to load");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // finish runs only when no interstitial is shown, so with an ad loaded the first back
        // press keeps the activity open and a second one closes it, as MainActivityTest checks.
        AdManager.getInstance().showInterstitialOrRun(this, this::finish);
    }
}
