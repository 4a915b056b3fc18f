// R8 name of kotlinx.coroutines.Dispatchers: c is the IO dispatcher (Dispatchers.getIO()).
package ib;

import kotlinx.coroutines.CoroutineDispatcher;

public class e0_2 {
    public static final CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();
}
