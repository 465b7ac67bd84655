// Stand-in for the User Messaging Platform's UserMessagingPlatform: the form is taken as answered at once.
package f4;

import android.app.Activity;
import android.content.Context;

public class f_2 {

    private static final c_2 consentInformation = new c_2();

    public static c_2 a(Context context) {
        return consentInformation;
    }

    public static void b(Activity activity, b_2 listener) {
        consentInformation.gathered = true;
        listener.a(null);
    }
}
