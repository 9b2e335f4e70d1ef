package com.uber.unified.reporter.binder.worker_v2;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.Closeable;

/**
 * The reporter's key-value store: strings and longs by key, answered with Rx types. Writes take
 * the value first and the key second, and answer with the value stored.
 */
public interface PrimitiveSimpleStoreWrapping extends Closeable {

    Completable remove(String key);

    /** The long under the key, as the backing store's future. */
    ListenableFuture<Long> getLong(String key);

    Single<String> fetchString(String key);

    Single<Long> fetchLong(String key);

    Single<Long> putLong(long value, String key);

    Single<String> putString(String value, String key);
}
