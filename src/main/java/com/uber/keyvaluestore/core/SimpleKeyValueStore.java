package com.uber.keyvaluestore.core;

import javax.annotation.Nullable;

/**
 * Deprecated. Do not use this.
 */
@Deprecated
public interface SimpleKeyValueStore {

    /**
     * Shared no-op store: get always returns null, put discards its data, and contains always
     * reports false for every key.
     */
    SimpleKeyValueStore EMPTY = new SimpleKeyValueStore() {
        @Nullable
        @Override
        public <T> T get(StoreKey key) {
            return null;
        }

        @Override
        public void put(StoreKey key, Object value) {
            // no op
        }

        // This returns false even though the store never holds data, so callers cannot use isEmpty
        // to recognise this instance.
        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public boolean contains(StoreKey key) {
            return false;
        }
    };

    /**
     * Retrieves previously stored data by {@code key}.
     *
     * @param key an object of type {@link StoreKey}
     * @return object from storage or null
     */
    @Nullable
    <T> T get(StoreKey key);

    /**
     * Save/Store data in key-value format.
     *
     * @param key Specifies the key to be assigned to the data
     * @param data any type of data
     */
    void put(StoreKey key, Object data);

    /**
     * @return {@code true} iff the store does not contain any data
     */
    boolean isEmpty();

    /**
     * @return {@code true} iff the store contains value with {@code key}
     */
    boolean contains(StoreKey key);
}
