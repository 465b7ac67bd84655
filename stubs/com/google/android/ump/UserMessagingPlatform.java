// User Messaging Platform stand-in: the form is taken as answered at once.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {

    private static final ConsentInformation consentInformation = new ConsentInformation();

    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }

    /**
     * Shows no form; marks consent gathered and reports dismissal at once, unlike the real SDK.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        consentInformation.gathered = true;
        listener.onConsentFormDismissed(null);
    }
}
