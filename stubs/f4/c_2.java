// Stand-in for the User Messaging Platform's ConsentInformation: consent is always required.
package f4;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;

public class c_2 {

    boolean gathered;

    public void b(Activity activity, d_2 params, b_2 onSuccess, a_2 onFailure) {
        if (AdRequest.isOnline(activity)) {
            onSuccess.a();
        }
        else {
            onFailure.a(new e_2(2, "No network connection"));
        }
    }

    public boolean a() {
        return true;
    }

    public boolean c() {
        return gathered;
    }

    public void d() {
        gathered = false;
    }

    public interface b_2 {
        void a();
    }

    public interface a_2 {
        void a(e_2 error);
    }
}
