// Stand-in for the User Messaging Platform's component holder behind getConsentInformation:
// h.f() gives the one ConsentInformation (n6.u0_2).
package n6;

import android.content.Context;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    public final Provider h = new Provider();

    public static d_2 a(Context context) {
        return INSTANCE;
    }

    public static final class Provider {
        private final u0_2 information = new u0_2();

        public Object f() {
            return information;
        }
    }
}
