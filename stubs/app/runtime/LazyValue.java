// Readable alias of kotlin.Lazy (ma.g_2) used by the activities' dialog holders.
package app.runtime;

import kotlin.jvm.functions.Function0;

public final class LazyValue extends ma.g_2 {
    public LazyValue(Function0<?> initializer) {
        super(initializer);
    }
}
