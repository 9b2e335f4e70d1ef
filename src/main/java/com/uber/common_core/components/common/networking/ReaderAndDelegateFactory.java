/*
 * Builds a new RealtimeClientFactoryImpl on every get from an error reader and a ResultStream,
 * each fetched from its own provider. Nothing is cached. The constructor takes the reader provider
 * first and the stream provider second, which is the same order the implementation's constructor
 * expects them.
 */
package com.uber.common_core.components.common.networking;

import app.realtime.client.ResultStream;
import app.realtime.client.RealtimeClientFactoryImpl;

import com.uber.presidio.realtime.core.error.ErrorReader;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReaderAndDelegateFactory implements Factory {
    private final Provider<ResultStream> clientProvider;
    private final Provider<ErrorReader> readerProvider;

    public ReaderAndDelegateFactory(Provider<ErrorReader> provider, Provider<ResultStream> provider2) {
        this.readerProvider = provider;
        this.clientProvider = provider2;
    }

    @Override
    public final Object get() {
        ErrorReader errorReader = this.readerProvider.get();
        ResultStream clientDelegate = this.clientProvider.get();
        CommonRealtimeModule.INSTANCE.getClass();
        return new RealtimeClientFactoryImpl(errorReader, clientDelegate);
    }
}
