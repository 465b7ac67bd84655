// Stand-in for the Google Mobile Ads SDK's RequestConfiguration.
package l1;

import java.util.List;

public class u_2 {

    public static class a_2 {

        public a_2 b(List<String> testDeviceIds) {
            return this;
        }

        public u_2 a() {
            return new u_2();
        }
    }
}
