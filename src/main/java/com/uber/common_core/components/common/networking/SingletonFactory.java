package com.uber.common_core.components.common.networking;

import dagger.internal.Factory;

import realtime.RealtimeDefaults;

/**
 * Stateless factory shared through a lazily created holder; each get still returns a fresh
 * RealtimeDefaults.
 */
public final class SingletonFactory implements Factory {

    public static final class Holder {
        static final SingletonFactory INSTANCE = new SingletonFactory();
    }

    public static SingletonFactory create() {
        return Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        // Touches the module instance so a null module fails here.
        CommonRealtimeModule.INSTANCE.getClass();
        return new RealtimeDefaults();
    }
}
