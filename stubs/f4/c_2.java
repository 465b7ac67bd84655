// Stand-in for the User Messaging Platform's ConsentInformation: consent is required in the EEA only.
package f4;

import android.app.Activity;

public class c_2 {

    private boolean required;
    boolean gathered;

    public void b(Activity activity, d_2 params, b_2 onSuccess, a_2 onFailure) {
        if (!l1.f_2.isOnline(activity)) {
            onFailure.a(new e_2(2, "No network connection"));
            return;
        }
        required = params.debugSettings != null && params.debugSettings.geography == 1;
        gathered |= !required;
        onSuccess.a();
    }

    public boolean a() {
        return required;
    }

    public boolean c() {
        return gathered;
    }

    public void d() {
        required = false;
        gathered = false;
    }

    public interface b_2 {
        void a();
    }

    public interface a_2 {
        void a(e_2 error);
    }
}
