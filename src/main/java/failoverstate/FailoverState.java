package failoverstate;

import java.util.Collections;
import java.util.Set;

/**
 * The failover's state at one moment: the host requests go to, and the hosts that have failed.
 */
public final class FailoverState {
    private final String activeHost;
    private final Set<String> failedHosts;

    public FailoverState(String activeHost, Set<String> failedHosts) {
        this.activeHost = activeHost;
        this.failedHosts = Collections.unmodifiableSet(failedHosts);
    }

    public final String getActiveHost() {
        return this.activeHost;
    }

    public final Set<String> getFailedHosts() {
        return this.failedHosts;
    }
}
