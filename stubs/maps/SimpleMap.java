// Stands in for androidx.collection.SimpleArrayMap (getOrDefault is not in collection 1.0.0, served here).
package maps;

import androidx.collection.SimpleArrayMap;

public final class SimpleMap<K, V> extends SimpleArrayMap<K, V> {
    public V getOrDefault(Object key, V defaultValue) {
        int index = indexOfKey(key);
        return index >= 0 ? valueAt(index) : defaultValue;
    }
}
