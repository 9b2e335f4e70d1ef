package offload;

import com.uber.network.offload.HostHealthLogger;

import time.Clock;

/** The health state of one host, built per host with the offload config's interval, failure threshold and recovery timeout. */
public final class HostHealthTracker {
    private final String host;
    private final HostHealthLogger logger;
    private final Clock clock;
    private final long checkInterval;
    private final int failureThreshold;
    private final long recoveryTimeout;

    public HostHealthTracker(String host, HostHealthLogger logger, Clock clock, long checkInterval, int failureThreshold, long recoveryTimeout) {
        this.host = host;
        this.logger = logger;
        this.clock = clock;
        this.checkInterval = checkInterval;
        this.failureThreshold = failureThreshold;
        this.recoveryTimeout = recoveryTimeout;
    }

    public String getHost() {
        return host;
    }
}
