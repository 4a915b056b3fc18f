// Readable alias of kotlinx.coroutines.BuildersKt.launch (t3.b_2.p): launch(scope, context,
// DEFAULT, block); a null context keeps the scope's own dispatcher.
package builders;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class Coroutines {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return t3.b_2.p(scope, context, block, mask);
    }
}
