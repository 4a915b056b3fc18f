// Alias of kotlinx.coroutines.android.HandlerContext (the main-thread dispatcher): immediate is
// the real Dispatchers.Main.immediate; handler posts to the main looper. Its real fields are
// private, so the callers read these instead.
package dispatch;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AndroidDispatcher {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MainCoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
}
