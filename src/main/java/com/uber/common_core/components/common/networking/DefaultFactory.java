package com.uber.common_core.components.common.networking;

import dagger.internal.Factory;

import app.realtime.client.ResultStream;

/**
 * Stateless factory shared through a lazily created holder; each get returns a new
 * ResultStream.
 */
public final class DefaultFactory implements Factory {

    public static final class Holder {
        static final DefaultFactory INSTANCE = new DefaultFactory();
    }

    public static DefaultFactory create() {
        return Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        // Touches the module instance so a null module fails here.
        CommonRealtimeModule.INSTANCE.getClass();
        return new ResultStream();
    }
}
