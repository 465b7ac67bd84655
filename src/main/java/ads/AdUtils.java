/*
 * Static helpers that read the screen's display metrics from a context and decide whether ads may
 * load by asking a new AppPrefs for its consent flag.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public class AdUtils {

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static boolean canLoadAds(Activity activity) {
        return new AppPrefs(activity).isConsent();
    }
}
