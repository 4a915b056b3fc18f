// Readable alias of nb.d_2 (kotlinx ContextScope).
package jobs;

import kotlin.coroutines.CoroutineContext;

public final class JobScope extends nb.d_2 {
    public JobScope(CoroutineContext context) {
        super(context);
    }
}
