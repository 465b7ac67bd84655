/*
 * Checks ConsentPolicy against TCF strings that store writes straight into default shared
 * preferences, each call overwriting all four keys before the next assertion.
 */
package ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConsentPolicyTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ConsentPolicy policy = ConsentPolicy.INSTANCE;

    public static void store(String purposes, String interests, boolean googleConsent, boolean googleInterest) {
        // Google's vendor string is 754 zeros then a '1', setting position 755; the refused form,
        // 754 ones, is one character too short to reach 755, so has gives false.
        String google = "0".repeat(754) + "1";
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("IABTCF_PurposeConsents", purposes)
                .putString("IABTCF_PurposeLegitimateInterests", interests)
                .putString("IABTCF_VendorConsents", googleConsent ? google : "1".repeat(754))
                .putString("IABTCF_VendorLegitimateInterests", googleInterest ? google : "")
                .commit();
    }

    @Test
    public void adsNeedPurposeOneAndGooglesConsent() {
        store("1111111111", "", true, false);
        assertTrue(policy.canShowAds(context));
        // Refusing purpose 1 fails even with Google's interest bit set, since purpose 1 has no
        // interest fallback.
        store("0111111111", "", true, true);
        assertFalse(policy.canShowAds(context));
        store("1111111111", "", false, true);
        assertFalse(policy.canShowAds(context));
        // Nine characters cannot reach purpose 10, so the length check fails it.
        store("111111111", "", true, false);
        assertFalse(policy.canShowAds(context));
    }

    @Test
    public void legitimateInterestCountsOnlyWithGooglesInterest() {
        // Purpose 7 is refused but its interest bit, the seventh character, is set; it passes only
        // while Google's vendor interest is also stored.
        store("1111110111", "0000001000", true, true);
        assertTrue(policy.canShowAds(context));
        store("1111110111", "0000001000", true, false);
        assertFalse(policy.canShowAds(context));
    }

    @Test
    public void personalizedAdsNeedPurposesThreeAndFour() {
        // Refusing purpose 4 leaves ordinary ads allowed, since 4 is not among 1, 2, 7, 9 and 10,
        // but blocks personalised ones.
        store("1110111111", "", true, false);
        assertTrue(policy.canShowAds(context));
        assertFalse(policy.canShowPersonalizedAds(context));
        store("1111111111", "", true, false);
        assertTrue(policy.canShowPersonalizedAds(context));
    }
}
