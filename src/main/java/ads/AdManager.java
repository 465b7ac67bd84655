/*
 * Wraps the Google Mobile Ads SDK and the User Messaging Platform behind one shared AdManager that
 * holds at most one banner view, one loaded interstitial and the consent information.
 * requestConsent asks for a consent update and may show the consent form. It then calls
 * initAndLoadAds, guarded so that within one request only the first path to get there runs it.
 * initAndLoadAds sets the request configuration, initializes the SDK and starts the interstitial
 * load when AdUtils.canLoadAds allows it. Load results reach callers through optional listener
 * callbacks, and the interstitial field is cleared once an ad is dismissed or fails to show.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.*;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.*;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import language.master.polish.R;

public class AdManager {

    /**
     * Created lazily by getInstance and shared by every caller of that accessor.
     */
    private static AdManager instance;

    /**
     * Created once by loadBanner and kept across calls, so later screens can take the same view
     * through detachBannerView.
     */
    private AdView bannerAd;
    /**
     * Non-null only from a successful load until the ad is dismissed or fails to show;
     * isInterstitialLoaded reads it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Set by requestConsent; before that, releaseConsentForm has nothing to reset.
     */
    private ConsentInformation consentInformation;

    /**
     * Banner and interstitial requests both go through here, so both carry the same extras bundle
     * attached to the AdMob adapter.
     */
    private AdRequest createAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        // Request non-personalized ads
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        return builder.build();
    }

    /**
     * The adaptive banner takes its width in density-independent units. For example, 1080 pixels
     * at density 2.625 gives 411 after truncation, and the SDK picks a height for that width in
     * the current orientation.
     */
    private AdSize createAdSize(Context context) {
        DisplayMetrics metrics = AdUtils.getDisplayMetrics(context);
        int adsWidth = (int)(metrics.widthPixels / metrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adsWidth);
    }

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * The initialization result is not used, and initAndLoadAds starts loading without waiting for
     * this callback.
     */
    private static void onMobileAdsInitialized(InitializationStatus initializationStatus) {}

    /**
     * Starts a load only while no ad is held. The listener may be null, as it is when called from
     * showInterstitialOrRun.
     */
    private void loadInterstitial(Activity activity, InterstitialLoadListener listener) {
        if (interstitialAd == null) {
            InterstitialAd.load(activity, activity.getString(R.string.admob_inter_id), createAdRequest(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    System.out.println("onAdFailedToLoad");
                    interstitialAd = null;
                    if (listener != null) {
                        listener.onAdFailedToLoad();
                    }
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    interstitialAd = ad;
                    if (listener != null) {
                        listener.onAdLoaded();
                    }

                    // Clearing the field on dismissal or show failure makes isInterstitialLoaded
                    // false again, so the next showInterstitialOrRun starts a fresh load.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {}
                    });
                    System.out.println("onAdLoaded");
                }
            });
        }
    }

    public boolean isInterstitialLoaded() {
        return interstitialAd != null;
    }

    /**
     * Removes the banner from whatever ViewGroup holds it so the caller can add it to a new
     * parent, since a view can belong to only one parent at a time.
     */
    public AdView detachBannerView() {
        ViewParent parent = bannerAd.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(bannerAd);
        }
        return bannerAd;
    }

    /**
     * Builds the banner and starts its load only on the first call; later calls return without
     * notifying the listener.
     */
    public void loadBanner(Context context, BannerLoadListener listener) {
        if (bannerAd == null) {
            // The layout weight only takes effect when the banner's parent is a LinearLayout.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                                                         LinearLayout.LayoutParams.WRAP_CONTENT, 17f);

            bannerAd = new AdView(context);
            bannerAd.setLayoutParams(lp);
            bannerAd.setAdSize(createAdSize(context));
            bannerAd.setAdUnitId(context.getString(R.string.admob_banner_id));

            bannerAd.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError err) {
                    super.onAdFailedToLoad(err);
                    if (listener != null) {
                        listener.onAdFailedToLoad();
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                }
            });

            // The result arrives on the AdListener above, which passes it on to the optional
            // listener.
            bannerAd.loadAd(createAdRequest());
        }
    }

    /**
     * Runs at most once per requestConsent call. When AdUtils.canLoadAds refuses, the listener is
     * told of a failure right away and no load starts.
     */
    public void initAndLoadAds(Activity activity, InterstitialLoadListener listener) {
        // Registers the listed device as a test device, so requests from it are served test ads.
        List<String> testDeviceIds = Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB");
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(requestConfiguration);

        MobileAds.initialize(activity, AdManager::onMobileAdsInitialized);

        if (AdUtils.canLoadAds(activity)) {
            loadInterstitial(activity, listener);
        }
        else {
            if (listener != null) {
                listener.onAdFailedToLoad();
            }
        }
    }

    /**
     * Two routes can reach initAndLoadAds: the check after the request is issued, which uses
     * consent status kept from an earlier session, and the update callbacks. The shared
     * AtomicBoolean lets the first of them run it.
     */
    public void requestConsent(Activity activity, InterstitialLoadListener listener) {
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(activity)
                .setDebugGeography(1)
                .addTestDeviceHashedId("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings)
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        // Only the first path that reaches initAndLoadAds runs it.
        AtomicBoolean adsStarted = new AtomicBoolean();

        consentInformation.requestConsentInfoUpdate(activity, params,
                      new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                          // Runs after the form closes, or straight away if no form was needed.
                          // The consent flag in AppPrefs is set to true even when the form
                          // reported an error.
                          private void handleConsentForm(Activity activity, InterstitialLoadListener listener, FormError error) {
                              if (error != null) {
                                  // Consent gathering failed.
                                  Log.w("InterAdUtil", String.format("%s: %s", error.getErrorCode(), error.getMessage()));
                              }
                              new AppPrefs(activity).setConsent(true);

                              // Consent has been gathered.
                              if (consentInformation.canRequestAds()) {
                                  // Ads start if either policy check passes. When both fail, the
                                  // stored consent information is reset and the caller is told of
                                  // a failure.
                                  if (ConsentPolicy.INSTANCE.canShowAds(activity) || ConsentPolicy.INSTANCE.canShowPersonalizedAds(activity)) {
                                      if (!adsStarted.getAndSet(true)) {
                                          initAndLoadAds(activity, listener);
                                      }
                                  }
                                  else {
                                      releaseConsentForm();
                                      listener.onAdFailedToLoad();
                                  }
                              }
                              else {
                                  listener.onAdFailedToLoad();
                              }
                          }

                          @Override
                          public void onConsentInfoUpdateSuccess() {
                              // Consent information has been updated.
                              if (consentInformation.isConsentFormAvailable()) {
                                  // The SDK shows the form only when consent is still required; in
                                  // either case the callback then runs handleConsentForm.
                                  UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, error -> handleConsentForm(activity, listener, error));
                              }
                              else if (!adsStarted.getAndSet(true)) {
                                  initAndLoadAds(activity, listener);
                              }
                          }
                      },
                      new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                          // A failed update still starts ads, unless another route has already
                          // done so.
                          @Override
                          public void onConsentInfoUpdateFailure(FormError e) {
                              // Handle the error.
                              if (!adsStarted.getAndSet(true)) {
                                  initAndLoadAds(activity, listener);
                              }
                          }
                      });

        // Checked again right after the request is issued, so initAndLoadAds can run here or
        // from a callback.
        if (consentInformation.canRequestAds() && !adsStarted.getAndSet(true)) {
            initAndLoadAds(activity, listener);
        }
    }

    /**
     * Has no effect before requestConsent has set consentInformation.
     */
    public void releaseConsentForm() {
        if (consentInformation != null) {
            consentInformation.reset();
        }
    }

    public void showInterstitial(Activity activity) {
        interstitialAd.show(activity);
    }

    /**
     * With no ad ready, starts a listener-less load for a later call and tells the caller at once
     * to go on. With an ad ready, the caller's listener is not called here.
     */
    public void showInterstitialOrRun(Activity activity, AdShownListener listener) {
        if (isInterstitialLoaded()) {
            showInterstitial(activity);
        }
        else {
            loadInterstitial(activity, null);
            listener.onAdUnavailable();
        }
    }

}
