/*
 * A LinkedHashMap that evicts its eldest entry, in insertion order, once an insertion takes its
 * size past the fixed capacity, and logs each eviction.
 */
package cache;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedLinkedMap<K, V> extends LinkedHashMap<K, V> {
    public static final Companion Companion = new Companion();
    private final long capacity;

    public BoundedLinkedMap(long capacity) {
        this.capacity = capacity;
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry<K, V> entry) {
        entry.getClass();
        int size = super.size();
        boolean overCapacity = true;
        // Example: with capacity 3, the fourth distinct put makes size 4, so the eldest is dropped
        // and size returns to 3; a capacity of 0 keeps nothing.
        if (((long) size) <= this.capacity) {
            overCapacity = false;
        }
        if (overCapacity) {
            ReporterLogger.info(LogLevel.CAPACITY_HIT, ":current_size:%s:cap_size:%s", Integer.valueOf(size), Long.valueOf(this.capacity));
        }
        return overCapacity;
    }

    public static final class Companion {
    }
}
