// R8 class merging androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope (y),
// kotlinx.coroutines.CoroutineScopeKt.cancel (k) and MainScope (c), and Material's
// MaterialAttributes.resolveBoolean (I; compile-only: only ElevationOverlayConfig, which nothing
// constructs, calls it).
package n6;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class c0_2 {
    private c0_2() {
    }

    public static LifecycleCoroutineScopeImpl y(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static void k(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    public static nb.d_2 c() {
        return new nb.d_2(CoroutineScopeKt.MainScope().getCoroutineContext());
    }

    public static boolean I(Context context, int attr, boolean defaultValue) {
        // Always the default, never resolving attr from the context's theme as Material's
        // resolveBoolean does when the theme sets it.
        return defaultValue;
    }
}
