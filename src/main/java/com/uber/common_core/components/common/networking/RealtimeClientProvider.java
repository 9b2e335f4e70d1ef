/*
 * Gets a client factory, a data store, a Retrofit instance and a gRPC method invoker from its four
 * providers on every get. It passes the last three to the factory's create method and returns
 * whatever that method builds. Nothing is cached, so each get repeats all four provider lookups.
 */
package com.uber.common_core.components.common.networking;

import com.uber.presidio.realtime.core.DataStore;
import com.uber.presidio.realtime.core.RealtimeClientFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import grpc.wrapper.GrpcMethodInvoker;

import retrofit2.Retrofit;

public final class RealtimeClientProvider implements Factory {
    private final Provider<RealtimeClientFactory> clientFactoryProvider;
    private final Provider<DataStore<Object>> dataStoreProvider;
    private final Provider<GrpcMethodInvoker> invokerProvider;
    private final Provider<Retrofit> retrofitProvider;

    public RealtimeClientProvider(Provider<RealtimeClientFactory> provider, Provider<DataStore<Object>> provider2, Provider<Retrofit> provider3, Provider<GrpcMethodInvoker> provider4) {
        this.clientFactoryProvider = provider;
        this.dataStoreProvider = provider2;
        this.retrofitProvider = provider3;
        this.invokerProvider = provider4;
    }

    @Override
    public final Object get() {
        RealtimeClientFactory clientFactory = this.clientFactoryProvider.get();
        DataStore<Object> dataStore = this.dataStoreProvider.get();
        Retrofit retrofit = this.retrofitProvider.get();
        GrpcMethodInvoker invoker = this.invokerProvider.get();
        CommonRealtimeModule.INSTANCE.getClass();
        // The factory is the receiver, not an argument. The arguments go in the order data store,
        // Retrofit, invoker, while the constructor takes Retrofit third and the invoker fourth.
        return clientFactory.create(dataStore, retrofit, invoker);
    }
}
