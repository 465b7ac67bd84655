// User Messaging Platform stand-in: consent is always required.
package com.google.android.ump;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;

public class ConsentInformation {

    boolean gathered;

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        if (AdRequest.isOnline(activity)) {
            onSuccess.onConsentInfoUpdateSuccess();
        }
        else {
            onFailure.onConsentInfoUpdateFailure(new FormError(2, "No network connection"));
        }
    }

    /**
     * Always true here, whereas the real SDK reports whether a form is available for the user.
     */
    public boolean isConsentFormAvailable() {
        return true;
    }

    public boolean canRequestAds() {
        return gathered;
    }

    public void reset() {
        gathered = false;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
