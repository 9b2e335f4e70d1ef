package com.uber.presidio.realtime.core;

import app.realtime.client.RealtimeClientHolder;
import app.realtime.client.Result2;

import app.request.error.ApiError;

import com.uber.presidio.realtime.core.error.ErrorFactory;

import io.reactivex.Single;

import java.util.UUID;

/**
 * This interface contains the required methods for realtime client.
 * Realtime clients create API clients and execute transactions against the data store.
 *
 * @param <T> which data is supported
 */
public interface RealtimeClient<T> {

    /**
     * request an API client
     *
     * @param <U>           which type of client
     * @param serviceMethod endpoint description
     * @return the implemented service
     */
    <U> U createApi(Class<U> serviceMethod);

    /**
     * request a service client
     *
     * @param <U>           which type of client
     * @param serviceMethod endpoint description
     * @return the implemented service
     */
    <U> U createService(Class<U> serviceMethod);

    /**
     * execute given transaction
     *
     * @param requestObserver request to execute
     * @param errorFactory    error factory
     * @param transaction     transaction description
     * @param <U>             which expected data type
     * @param <V>             which expected error type
     * @return Single containing either exception in case of failure or Result containing Data or V
     */
    <U, V extends ApiError> Single<Result2<U, V>> executeTransaction(Single<U> requestObserver,
                                                                     ErrorFactory<V> errorFactory,
                                                                     Transaction<T, Result2<U, V>> transaction);

    /**
     * Provide access to the data store
     *
     * @return data store holder
     */
    RealtimeClientHolder<T> getDataStream();

    /**
     * A random UUID string, new on each call, so two ids are not expected to repeat.
     */
    static String generateId() {
        return UUID.randomUUID()
                .toString();
    }
}
