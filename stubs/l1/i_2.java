// Stand-in for the Google Mobile Ads SDK's AdView: a grey box, 50 dp high, once a load succeeds.
package l1;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class i_2 extends View {

    private c_2 listener;

    public i_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 size) {
        setMinimumHeight(Math.round(50 * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void b(f_2 request) {
        if (f_2.isOnline(getContext())) {
            setBackgroundColor(Color.LTGRAY);
            listener.g();
        }
        else {
            listener.e(new m_2());
        }
    }
}
