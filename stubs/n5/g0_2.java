// Stand-in for Google Mobile Ads' internal logger.
package n5;

import android.util.Log;

public final class g0_2 {
    private g0_2() {
    }

    public static void l(String msg, Throwable e) {
        Log.w("Ads", msg, e);
    }
}
