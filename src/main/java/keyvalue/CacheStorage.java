package keyvalue;

import com.uber.keyvaluestore.core.StoreKey;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** An in-memory cache of key-value store entries. */
public class CacheStorage {
    private final Map<StoreKey, Object> values = new ConcurrentHashMap<>();

    /** Keeps value under key; a null value removes the key. */
    public void write(StoreKey key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    /** The value kept under key, or null when none is. */
    public static Object read(CacheStorage storage, StoreKey key) {
        return storage.values.get(key);
    }
}
