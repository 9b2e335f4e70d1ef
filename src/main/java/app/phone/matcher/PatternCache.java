/*
 * Compiles regular expressions on demand and keeps at most a fixed number of them. They are stored
 * in an access-ordered LinkedHashMap that evicts the least recently used entry, and its get and
 * put are synchronized.
 */
package app.phone.matcher;

import reporter.core.MultiAdapter;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class PatternCache {
    private LruMap<String, Pattern> cache;

    public PatternCache(int size) {
        this.cache = new LruMap<>(size);
    }

    public final Pattern getPattern(String str) {
        Pattern pattern = this.cache.get(str);
        if (pattern != null) {
            return pattern;
        }
        // The lookup and the store are separately locked calls. Two threads that miss on the same
        // string can both compile it, and the later put replaces the earlier entry.
        Pattern compile = Pattern.compile(str);
        this.cache.put(str, compile);
        return compile;
    }

    public static final class LruMap<K, V> {
        private LinkedHashMap<K, V> entries;
        private int maxSize;

        public LruMap(int size) {
            this.maxSize = size;
            // access-ordered map that drops its eldest entry once maxSize is exceeded
            this.entries = new LinkedHashMap<K, V>(MultiAdapter.scaleAndOffset(size, 4, 3, 1), 0.75f, true) {
                @Override // java.util.LinkedHashMap
                public boolean removeEldestEntry(Map.Entry<K, V> entry) {
                    // This is checked after each put. With maxSize 100, storing the 101st distinct
                    // pattern drops the entry least recently read or written.
                    return size() > LruMap.this.maxSize;
                }
            };
        }

        public final synchronized V get(K k) {
            return this.entries.get(k);
        }

        public final synchronized void put(K k, V v) {
            this.entries.put(k, v);
        }
    }
}
