// Stand-in for the User Messaging Platform's ConsentRequestParameters.
package f4;

public class d_2 {

    final f4.a_2 debugSettings;

    private d_2(f4.a_2 debugSettings) {
        this.debugSettings = debugSettings;
    }

    public static class a_2 {

        private f4.a_2 debugSettings;

        public a_2 b(f4.a_2 debugSettings) {
            this.debugSettings = debugSettings;
            return this;
        }

        public a_2 c(boolean underAgeOfConsent) {
            return this;
        }

        public d_2 a() {
            return new d_2(debugSettings);
        }
    }
}
