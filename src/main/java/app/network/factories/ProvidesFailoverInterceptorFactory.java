/*
 * Builds a new FailoverInterceptor from the provider's FailoverConfigHolder on every get(); this
 * factory caches no instance.
 */
package app.network.factories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import failover.FailoverConfigHolder;
import failover.FailoverInterceptor;

/** Provides the failover interceptor. */
public final class ProvidesFailoverInterceptorFactory implements Factory {

    private final Provider<FailoverConfigHolder> provider;

    public ProvidesFailoverInterceptorFactory(Provider<FailoverConfigHolder> configuration) {
        provider = configuration;
    }

    @Override
    public final Object get() {
        FailoverConfigHolder failoverConfigHolder = provider.get();
        ModuleHolder2.INSTANCE.getClass();

        // A null config holder throws NullPointerException here rather than inside the
        // interceptor.
        failoverConfigHolder.getClass();
        FailoverInterceptor interceptor = new FailoverInterceptor(failoverConfigHolder);
        return interceptor;
    }

}
