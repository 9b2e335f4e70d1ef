/*
 * Read-only view over NetworkingParameters. Each getter forwards to one parameter without
 * conversion, so getDurationMillis returns the all-pass delay value in whatever unit the
 * parameters use.
 */
package app.network.traffic;

import app.network.factories.NetworkingParameters;

public final class NetworkResponseInfo {
    private final NetworkingParameters metrics;

    public NetworkResponseInfo(NetworkingParameters metrics) {
        this.metrics = metrics;
    }

    public final long getDurationMillis() {
        return this.metrics.getTrafficCommanderAllPassDelaySeconds();
    }

    public final String getStatusSettings() {
        return this.metrics.getCoreFlowEndpointList();
    }

    public final boolean isRequestTrackingEnabled() {
        return this.metrics.isEnabledCoreFlowInterceptor();
    }

    public final boolean getTrafficSettings() {
        return this.metrics.getUseClassificationInTrafficCommand();
    }
}
