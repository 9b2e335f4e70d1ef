/*
 * Stateless factory whose get returns a new FirstPartySsoConfig on every call.
 */
package app.sso.di;

import dagger.internal.Factory;

import identity.sso.FirstPartySsoConfig;

public final class SsoEmptyProviderFactory implements Factory {
    public static SsoEmptyProviderFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new FirstPartySsoConfig();
    }

    /**
     * INSTANCE is created when the holder class is first initialized on the first getInstance
     * call, and the JVM makes that initialization thread-safe.
     */
    public static final class SingletonHolder {
        static final SsoEmptyProviderFactory INSTANCE = new SsoEmptyProviderFactory();
    }
}
