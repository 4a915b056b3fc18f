// Readable alias of kotlinx.coroutines.sync.MutexImpl (what Mutex(locked) builds).
package locks;

public final class DefaultMutex extends sync.MutexState {
    public DefaultMutex(boolean locked) {
        super(locked);
    }
}
