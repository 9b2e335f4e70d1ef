package app.network.traffic;

import app.network.factories.NetworkingParameters;

/**
 * Wraps a NetworkingParameters object; each getter simply returns one of its values under a
 * different name.
 */
public final class NetworkResponseInfo {
    private final NetworkingParameters metrics;

    public NetworkResponseInfo(NetworkingParameters metrics) {
        this.metrics = metrics;
    }

    public final long getDurationMillis() {
        return this.metrics.getTrafficCommanderAllPassDelaySeconds2();
    }

    public final String getUrl() {
        return this.metrics.getCoreFlowEndpointList2();
    }

    public final boolean isCacheHit() {
        return this.metrics.isEnabledCoreFlowInterceptor2();
    }

    public final boolean isError() {
        return this.metrics.getUseClassificationInTrafficCommand2();
    }
}
