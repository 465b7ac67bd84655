// Stand-in for the Google Mobile Ads SDK's AdSize.
package l1;

import android.content.Context;

public class g_2 {

    final int height;

    private g_2(int height) {
        this.height = height;
    }

    public static g_2 a(Context context, int width) {
        return new g_2(width < 728 ? 50 : 90);
    }
}
