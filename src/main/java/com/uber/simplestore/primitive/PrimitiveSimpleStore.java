package com.uber.simplestore.primitive;

import com.google.common.util.concurrent.ListenableFuture;
import com.uber.simplestore.SimpleStore;

/**
 * A {@link SimpleStore} that also keeps booleans, longs and ints. Absent keys read as false or 0.
 */
public interface PrimitiveSimpleStore extends SimpleStore {

    /** The boolean stored under the key. */
    ListenableFuture<Boolean> h(String key);

    ListenableFuture<Boolean> putBoolean(String key, boolean value);

    /** The long stored under the key. */
    ListenableFuture<Long> i(String key);

    ListenableFuture<Long> putLong(long value, String key);

    /** The int stored under the key. */
    ListenableFuture<Integer> u(String key);

    /** Stores the int under the key and answers with it. */
    ListenableFuture<Integer> s(int value, String key);
}
