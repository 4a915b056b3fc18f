// Readable alias merging kotlinx.coroutines.BuildersKt.launch (builders.Coroutines) and
// kotlin.collections.MapsKt.mapOf(pair) (t3.b_2.s).
package tasks;

import java.util.Map;

public final class Coroutines extends builders.Coroutines {
    public static Map mapOf(kotlin.Pair pair) {
        return t3.b_2.s(pair);
    }
}
