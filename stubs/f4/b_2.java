// Stand-in for the User Messaging Platform's OnConsentFormDismissedListener.
package f4;

public interface b_2 {

    void a(e_2 error);
}
