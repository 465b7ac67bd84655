/*
 * Starts MainActivity with full consent stored and checks that both ads arrive and that back shows
 * the interstitial before the activity closes.
 */
package language.master.polish;

import static org.junit.Assert.*;

import android.view.ViewGroup;

import ads.AdManager;
import ads.AdManagerTest;
import ads.ConsentPolicyTest;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithAdsAndBackShowsTheInterstitialFirst() throws ReflectiveOperationException {
        // Clears the singleton left by other tests so this run's consent and loads start fresh.
        AdManagerTest.reset();
        ConsentPolicyTest.store("1111111111", "", true, false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AdManager ads = AdManager.getInstance();
        assertTrue(ads.isInterstitialLoaded());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame's first child is the activity's LinearLayout, whose first child must
        // be the loaded banner.
        assertTrue(((ViewGroup) content.getChildAt(0)).getChildAt(0) instanceof AdView);

        activity.onBackPressed();
        // The first press shows the interstitial and uses it up while the activity stays open; the
        // second press finishes it, and by then an interstitial is loaded again.
        assertFalse(ads.isInterstitialLoaded());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(ads.isInterstitialLoaded());
    }
}
