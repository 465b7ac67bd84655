// Stand-in for the Google Mobile Ads SDK's MobileAds: takes the configuration, starts at once.
package com.google.android.gms.ads;

import android.content.Context;

import l1.u_2;

public class MobileAds {

    public static void b(u_2 requestConfiguration) {}

    public static void a(Context context, r1.c_2 listener) {
        listener.a(new r1.b_2());
    }
}
