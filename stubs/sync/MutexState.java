// R8-era alias of kotlinx.coroutines.sync.MutexImpl; release is its unlock.
package sync;

import kotlinx.coroutines.sync.MutexImpl;

public class MutexState extends MutexImpl {
    public MutexState(boolean locked) {
        super(locked);
    }

    public void release(Object owner) {
        unlock(owner);
    }
}
