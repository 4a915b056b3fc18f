// Stand-in for Firebase Remote Config's ConfigFetchHandler: settings (g), custom headers (h),
// the cache (e, whose b() gives a completed task) and its executor (c, inline).
package f9;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import u6.o_2;

public final class h_2 {
    /** Default minimum fetch interval, in seconds. */
    public static final long i = 43200L;

    public final k_2 g;
    public final Map h = new HashMap();
    public final Cache e = new Cache();
    public final Executor c = d8.i_2.INSTANCE;

    public h_2(Context context) {
        this.g = new k_2(context);
    }

    public static final class Cache {
        public u6.h_2 b() {
            // Always completes at once with null, which the library's cache gives only when
            // nothing has been stored.
            return o_2.forResult(null);
        }
    }
}
