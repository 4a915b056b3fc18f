// Stands in for androidx.core.util.Pools.SimplePool; the second argument is R8's merged-class selector.
package pool;

import androidx.core.util.Pools;

public final class ObjectPool<T> extends Pools.SimplePool<T> {
    public ObjectPool(int maxPoolSize, int kind) {
        super(maxPoolSize);
    }
}
