// Stand-in for the Facebook SDK (FacebookSdk): keeps the ids, the context and the callback it is
// given; it sends nothing.
package w2;

import android.content.Context;

public final class w_2 {
    public static final w_2 a = new w_2();
    /** application id */
    public static String d;
    /** client token */
    public static String f;
    public static boolean s;
    public static Context context;
    public static InitializeCallback callback;

    private w_2() {
    }

    public static void l() {
    }

    /** sdkInitialize */
    public static void k(Context applicationContext, InitializeCallback initializeCallback) {
        // Only stores both and never calls onInitialized, which FacebookSdk does.
        context = applicationContext;
        callback = initializeCallback;
    }
}
