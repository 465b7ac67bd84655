// User Messaging Platform stand-in.
package com.google.android.ump;

public class ConsentRequestParameters {

    public static class Builder {

        /**
         * Both setters ignore their argument, unlike the real builder.
         */
        public Builder setConsentDebugSettings(ConsentDebugSettings debugSettings) {
            return this;
        }

        public Builder setTagForUnderAgeOfConsent(boolean underAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
