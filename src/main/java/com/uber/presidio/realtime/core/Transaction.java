package com.uber.presidio.realtime.core;

import app.realtime.client.Result2;

/**
 * Contract to implement to execute data transactions.
 * Implemented {@link Transaction} are a consumer of {@link Result2} to easily maps the content to the
 * expect data store format.
 *
 * @param <T> which transaction scope
 * @param <U> which result content
 */
public interface Transaction<T, U> {
    /**
     * apply transaction to the scoped data store
     *
     * @param data            scoped data store
     * @param result          which result to apply
     */
    void apply(T data, U result);
}
