// Readable alias of n6.c0_2: create = a new main-thread scope with a SupervisorJob (MainScope),
// lifecycleScope = LifecycleOwnerKt.getLifecycleScope.
package scopes;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import jobs.JobScope;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static JobScope create() {
        return new JobScope(n6.c0_2.c().getCoroutineContext());
    }

    public static LifecycleCoroutineScopeImpl lifecycleScope(LifecycleOwner owner) {
        return n6.c0_2.y(owner);
    }
}
