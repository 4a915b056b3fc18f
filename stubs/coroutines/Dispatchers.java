// Alias of kotlinx.coroutines.Dispatchers: defaultDispatcher is Dispatchers.Default.
package coroutines;

import scheduling.DefaultDispatcher;

public final class Dispatchers {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();

    private Dispatchers() {
    }
}
