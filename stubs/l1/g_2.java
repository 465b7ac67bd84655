// Stand-in for the Google Mobile Ads SDK's AdSize.
package l1;

import android.content.Context;

public class g_2 {

    public static g_2 a(Context context, int width) {
        return new g_2();
    }
}
