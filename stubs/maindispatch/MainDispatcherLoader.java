// Alias of kotlinx.coroutines.internal.MainDispatcherLoader: dispatcher is the main-thread
// dispatcher (dispatch.AndroidDispatcher, handing on to the real Dispatchers.Main).
package maindispatch;

import dispatch.AndroidDispatcher;

public final class MainDispatcherLoader {
    public static final Object dispatcher = new AndroidDispatcher();

    private MainDispatcherLoader() {
    }
}
