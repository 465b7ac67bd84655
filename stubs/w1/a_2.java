// Stand-in for the Google Mobile Ads SDK's InterstitialAd: showing it opens and closes it at once.
package w1;

import android.app.Activity;
import android.content.Context;

import l1.f_2;
import l1.l_2;
import l1.m_2;

public class a_2 {

    private l_2 callback;

    public static void b(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        if (f_2.isOnline(context)) {
            loadCallback.b(new a_2());
        }
        else {
            loadCallback.a(new m_2());
        }
    }

    public void c(l_2 callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        callback.e();
        callback.b();
    }
}
