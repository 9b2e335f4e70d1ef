/*
 * Stateless factory handed out as one shared instance by create, through a holder class
 * initialised on first use; each get still returns a new TracingHeaders.
 */
package app.network.factories;

import dagger.internal.Factory;

import app.tracing.TracingHeaders;

public final class SingletonFactory implements Factory {
    public static SingletonFactory create() {
        return FactorySingletonHolder.INSTANCE;
    }

    public static final class FactorySingletonHolder {
        static final SingletonFactory INSTANCE = new SingletonFactory();
    }

    @Override
    public final Object get() {
        return new TracingHeaders();
    }
}
