package com.uber.common_core.components.common.networking;

import credential.MultiplexedCallback;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.DoubleCheck;

import rpc.CallChannel;

import grpc.wrapper.GrpcMethodInvoker;

/**
 * Wraps the channel provider lazily, so building the invoker does not resolve the channel.
 */
public final class LazyClientFactory implements Factory {
    private final Provider<CallChannel> connectionProvider;

    public LazyClientFactory(Provider<CallChannel> provider) {
        this.connectionProvider = provider;
    }

    @Override
    public final Object get() {
        // Calling get on the provider here would resolve the channel early; the lazy defers it
        // until the first call needs it.
        Lazy lazy = DoubleCheck.lazy(this.connectionProvider);
        CommonRealtimeModule.INSTANCE.getClass();
        // The 14 is passed through unchanged to MultiplexedCallback.
        return new GrpcMethodInvoker(new MultiplexedCallback(lazy, 14));
    }
}
