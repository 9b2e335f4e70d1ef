package com.uber.simplestore;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;

/**
 * Values kept under string keys within one namespace. Every call answers at once with a future that
 * completes when the value is read or written; a key with nothing stored reads as empty.
 */
public interface SimpleStore extends Closeable {

    ListenableFuture<String> getString(String key);

    ListenableFuture<String> putString(String key, String value);

    /** The bytes stored under the key, an empty array when none are. */
    ListenableFuture<byte[]> f(String key);

    /** Stores the bytes under the key and answers with them. */
    ListenableFuture<byte[]> P1(String key, byte[] value);

    ListenableFuture<Boolean> contains(String key);

    ListenableFuture<Void> remove(String key);

    /** Ends the store; calls made after it fail. */
    @Override
    void close();
}
