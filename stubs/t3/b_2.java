// R8 class merging kotlinx.coroutines.BuildersKt.launch (p), kotlin.collections.MapsKt helpers
// (r = mapCapacity, s = mapOf(pair), B = toSingletonMap) and the app's duration formatter (f).
package t3;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class b_2 {
    /**
     * launch(scope, context, DEFAULT, block); a null context keeps the scope's own dispatcher. mask
     * is the default-argument mask of the R8 call.
     */
    public static Job p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Never reads mask, while the R8 default wrapper picks defaults by its bits. A non-null
        // context is used as given, and start is always DEFAULT.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    public static int r(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map s(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map B(Map map) {
        return MapsKt.toSingletonMap(map);
    }

    /** The app's duration formatter (HH:mm:ss). */
    public static String f(long millis) {
        return app.format.TimeFormatter.formatDuration(millis);
    }
}
