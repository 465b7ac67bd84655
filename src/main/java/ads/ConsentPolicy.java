/*
 * Reads the IAB TCF v2 strings kept in default shared preferences and decides whether ads, and
 * personalised ads, may be shown, with has doing every bit lookup.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Google's rules on the IAB TCF v2 choices that the consent form stores.
 */
public enum ConsentPolicy {
    INSTANCE;

    /**
     * Used as a 1-based position, so has reads the 755th character of the vendor strings.
     */
    private static final int googleVendorId = 755;

    /**
     * True when the character at 1-based position number is '1'; a missing key reads as empty, and
     * any string shorter than number gives false, e.g. "0110" with number 2 gives true.
     */
    private static boolean has(SharedPreferences prefs, String key, int number) {
        String value = prefs.getString(key, "");
        return value.length() >= number && value.charAt(number - 1) == '1';
    }

    public boolean canShowAds(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Google's vendor consent and purpose 1 consent are both required outright, with no
        // legitimate-interest fallback.
        if (!has(prefs, "IABTCF_VendorConsents", googleVendorId) || !has(prefs, "IABTCF_PurposeConsents", 1)) {
            return false;
        }
        boolean vendorInterest = has(prefs, "IABTCF_VendorLegitimateInterests", googleVendorId);
        // Each of purposes 2, 7, 9 and 10 passes by consent, or by its interest bit only when
        // Google's vendor interest bit is also set.
        for (int purpose : new int[] {2, 7, 9, 10}) {
            if (!has(prefs, "IABTCF_PurposeConsents", purpose)
                    && !(vendorInterest && has(prefs, "IABTCF_PurposeLegitimateInterests", purpose))) {
                return false;
            }
        }
        return true;
    }

    public boolean canShowPersonalizedAds(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Personalised ads also need consent, never mere interest, for purposes 3 and 4.
        return canShowAds(context) && has(prefs, "IABTCF_PurposeConsents", 3) && has(prefs, "IABTCF_PurposeConsents", 4);
    }
}
