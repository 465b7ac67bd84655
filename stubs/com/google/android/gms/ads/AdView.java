// Google Mobile Ads SDK stand-in: a grey box, 50 dp high, once a load succeeds.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {

    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        setMinimumHeight(Math.round(50 * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Calls back at once, synchronously, unlike the real asynchronous network load.
     */
    public void loadAd(AdRequest request) {
        if (AdRequest.isOnline(getContext())) {
            setBackgroundColor(Color.LTGRAY);
            listener.onAdLoaded();
        }
        else {
            listener.onAdFailedToLoad(new LoadAdError());
        }
    }
}
