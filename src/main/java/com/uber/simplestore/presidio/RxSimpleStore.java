package com.uber.simplestore.presidio;

import io.reactivex.Completable;
import io.reactivex.Single;

/** A simple store answered with Rx types: each read or write is a Single, a remove a Completable. */
public interface RxSimpleStore {

    /** Stores the string under the key. */
    Single<String> g(String key, String value);

    /** The boolean under the key. */
    Single<Boolean> h(String key);

    /** The long under the key. */
    Single<Long> i(String key);

    /** The string under the key. */
    Single<String> j(String key);

    /** Stores the long under the key. */
    Single p(long value, String key);

    /** Stores the boolean under the key. */
    Single<Boolean> r(String key, boolean value);

    Completable remove(String key);

    /** Stores the int under the key. */
    Single s(int value, String key);

    /** The int under the key. */
    Single<Integer> u(String key);

    /** Stores the bytes under the store's one bytes key. */
    Single v(byte[] value);

    /** The bytes under the key. */
    Single<byte[]> w(String key);
}
