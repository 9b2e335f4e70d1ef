/*
 * Dagger factory that wraps the injected ActiveActiveFailover in a new failover.ConnectionPool
 * each time get() runs; this ConnectionPool is the failover package's type, not OkHttp's.
 */
package app.network.factories;

import com.zalrilix.network.okhttp3.activeactivefailover.ActiveActiveFailover;

import dagger.internal.Factory;
import dagger.internal.Provider;

import failover.ConnectionPool;

public final class FailoverInterceptorFactory implements Factory {
    private final Provider<ActiveActiveFailover> activeActiveFailover;

    public FailoverInterceptorFactory(Provider<ActiveActiveFailover> activeActiveFailover) {
        this.activeActiveFailover = activeActiveFailover;
    }

    @Override
    public final Object get() {
        ActiveActiveFailover failover = this.activeActiveFailover.get();
        return new ConnectionPool(failover);
    }
}
