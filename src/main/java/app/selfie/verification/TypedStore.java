/*
 * Stores values in a concurrent map keyed by StorageKey. The key's type parameter ties each stored
 * value's type to the type that get returns.
 */
package app.selfie.verification;

import java.util.concurrent.ConcurrentHashMap;

public final class TypedStore {
    private final ConcurrentHashMap<StorageKey<?>, Object> values;
    public static final int INITIAL_CAPACITY = 8;

    public TypedStore() {
        this.values = new ConcurrentHashMap<>();
    }

    public final <T> T get(StorageKey<T> key) {
        key.getClass();
        return (T) this.values.get(key);
    }

    public final <T> void put(StorageKey<T> key, T value) {
        key.getClass();
        // Null keys and null values are rejected with NullPointerException. get returns null for a
        // key that was never put.
        value.getClass();
        this.values.put(key, value);
    }
}
