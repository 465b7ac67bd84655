// Stand-in for the Google Mobile Ads SDK's MobileAds: keeps the configuration, starts at once.
package com.google.android.gms.ads;

import android.content.Context;

import l1.u_2;

public class MobileAds {

    private static u_2 configuration;

    public static void b(u_2 requestConfiguration) {
        configuration = requestConfiguration;
    }

    public static void a(Context context, r1.c_2 listener) {
        listener.a(new r1.b_2());
    }
}
