package streamstatus;

import com.zalrilix.network.util.NetworkStatus;

import networkconfig.CachedConfig;

/**
 * The stream status core over the network status and the network client's cached settings.
 */
public final class StatusCore {

    private final NetworkStatus networkStatus;

    private final CachedConfig config;

    public StatusCore(NetworkStatus networkStatus, CachedConfig config) {
        this.networkStatus = networkStatus;
        this.config = config;
    }
}
