// Stand-in for Google Mobile Ads' AdLoadCallback (shared by the app-open and interstitial loads).
// Loads succeed by default; only a test's call to failLoads(...) makes them fail.
package h5;

import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    private static volatile String failure;

    /** Test hook: a non-null message makes every later load fail with it; null restores success. */
    public static void failLoads(String message) {
        failure = message;
    }

    /** Called by the load stand-ins: posts onAdLoaded or onAdFailedToLoad to the main looper. */
    public final void deliver(Object ad) {
        // The outcome comes from the failLoads setting read now rather than from any ad request,
        // so a later failLoads call leaves this delivery as it is.
        String message = failure;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (message == null) {
                r(ad);
            } else {
                q(new f5.l_2(3, message));
            }
        });
    }

    /** onAdFailedToLoad */
    public void q(f5.l_2 error) {
    }

    /** onAdLoaded */
    public void r(Object ad) {
    }
}
