/*
 * Forwards each call to one LinkedHashMap. A get that finds its key, or any put, counts as a use
 * and moves that key to the end.
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LruCache<K, V> {
    // Access-ordered, so iteration runs from least to most recently used.
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>(0, 0.75f, true);

    public final V get(K key) {
        return map.get(key);
    }

    /**
     * Returns a live view: calling get while iterating reorders the map, and the iterator then
     * throws.
     */
    public final Set<Map.Entry<K, V>> entries() {
        return map.entrySet();
    }

    public final boolean isEmpty() {
        return map.isEmpty();
    }

    public final V put(K key, V value) {
        return map.put(key, value);
    }

    public final V remove(K key) {
        return map.remove(key);
    }
}
