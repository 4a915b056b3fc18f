// Readable alias of kotlinx.coroutines.Dispatchers: IO = Dispatchers.getIO().
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = ib.e0_2.c;

    private Dispatchers() {
    }
}
