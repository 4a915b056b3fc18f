// Readable alias of kotlinx.coroutines.CoroutineScopeKt.cancel (n6.c0_2.k).
package util;

import kotlinx.coroutines.CoroutineScope;

public class ScopeUtils {
    public static void cancelScope(CoroutineScope scope) {
        n6.c0_2.k(scope);
    }
}
