/*
 * Robolectric tests of AdManager's consent, interstitial and banner flows, driven through SDK
 * classes whose loads succeed only while the shadow connectivity manager reports a network. The
 * test object serves as both listener types and records each callback in heard, so each assertion
 * compares the ordered list of outcomes. Every test starts from a fresh AdManager singleton
 * through reset.
 */
package ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest implements InterstitialLoadListener, BannerLoadListener {

    private final List<String> heard = new ArrayList<>();
    private Activity activity;
    private AdManager ads;

    /**
     * One method answers both interfaces, since they declare the same signatures, so banner and
     * interstitial outcomes land in the same list.
     */
    public void onAdLoaded() {
        heard.add("loaded");
    }

    public void onAdFailedToLoad() {
        heard.add("failed");
    }

    /**
     * Public so MainActivityTest can reuse it; releases the consent form first, then clears the
     * private static instance field by reflection so the next getInstance builds a new AdManager.
     */
    public static void reset() throws ReflectiveOperationException {
        AdManager.getInstance().releaseConsentForm();
        Field instance = AdManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Before
    public void setUp() throws ReflectiveOperationException {
        reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ads = AdManager.getInstance();
    }

    private void goOffline() {
        // With no active network AdRequest.isOnline gives false, so every later load and consent
        // update fails.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void consentLoadsTheInterstitial() {
        // All ten purposes consented plus Google's vendor consent makes ConsentPolicy allow ads.
        ConsentPolicyTest.store("1111111111", "", true, false);
        ads.requestConsent(activity, this);
        assertEquals(List.of("loaded"), heard);
        // Showing uses up the interstitial, so the next request, made offline, adds one failure
        // after the earlier success.
        ads.showInterstitial(activity);
        goOffline();
        ads.requestConsent(activity, this);
        assertEquals(List.of("loaded", "failed"), heard);
    }

    @Test
    public void noConsentOrNoNetworkFails() {
        // Nothing is stored in this test, so even online the request ends in failure.
        ads.requestConsent(activity, this);
        assertEquals(List.of("failed"), heard);
        goOffline();
        ads.requestConsent(activity, this);
        assertEquals(List.of("failed", "failed"), heard);
    }

    @Test
    public void initAndLoadAdsWaitsForTheConsentFlag() {
        // No consent is stored here, so initAndLoadAds reports a single failure.
        ads.initAndLoadAds(activity, this);
        assertEquals(List.of("failed"), heard);
    }

    @Test
    public void bannerLoadsOnceAndDetaches() {
        ads.loadBanner(activity, this);
        assertEquals(List.of("loaded"), heard);
        AdView banner = ads.detachBannerView();
        new LinearLayout(activity).addView(banner);
        // Detaching takes the banner out of the layout it was added to.
        assertNull(ads.detachBannerView().getParent());
        // A second load keeps the same view and fires no callback, so heard keeps its single
        // entry.
        ads.loadBanner(activity, this);
        assertSame(banner, ads.detachBannerView());
        assertEquals(1, heard.size());
    }

    @Test
    public void bannerFailsOffline() {
        goOffline();
        ads.loadBanner(activity, this);
        assertEquals(List.of("failed"), heard);
    }
}
