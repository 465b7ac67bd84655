// Stand-in for the User Messaging Platform's ConsentRequestParameters.
package f4;

public class d_2 {

    public static class a_2 {

        public a_2 b(f4.a_2 debugSettings) {
            return this;
        }

        public a_2 c(boolean underAgeOfConsent) {
            return this;
        }

        public d_2 a() {
            return new d_2();
        }
    }
}
