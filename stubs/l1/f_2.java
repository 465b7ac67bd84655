// Stand-in for the Google Mobile Ads SDK's AdRequest; isOnline is the network check of every stand-in request.
package l1;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

public class f_2 {

    public static boolean isOnline(Context context) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static class a_2 {

        public a_2 b(Class<?> adapter, Bundle networkExtras) {
            return this;
        }

        public f_2 c() {
            return new f_2();
        }
    }
}
