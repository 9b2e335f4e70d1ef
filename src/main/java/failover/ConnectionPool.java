package failover;

import com.zalrilix.network.okhttp3.activeactivefailover.ActiveActiveFailover;

/**
 * Hears how the requests to each host end and tells the active-active failover, which keeps the
 * failed hosts: a failure marks the host failed, a success clears it again.
 */
public final class ConnectionPool {
    private final ActiveActiveFailover failover;

    public ConnectionPool(ActiveActiveFailover failover) {
        this.failover = failover;
    }

    public final void onRequestFailed(String host) {
        this.failover.addFailedHost(host);
    }

    public final void onRequestSucceeded(String host) {
        this.failover.removeFailedHost(host);
    }
}
