/*
 * Dagger factory that passes through whatever failover.ConnectionPool its provider yields, adding
 * no wrapping, so whether callers share one instance depends only on that provider's binding.
 */
package app.network.factories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import failover.ConnectionPool;

public final class FailoverInterceptorProvider implements Factory {
    private final Provider<ConnectionPool> failoverInterceptor;

    public FailoverInterceptorProvider(Provider<ConnectionPool> failoverInterceptor) {
        this.failoverInterceptor = failoverInterceptor;
    }

    @Override
    public final Object get() {
        ConnectionPool connectionPool = this.failoverInterceptor.get();
        return connectionPool;
    }
}
