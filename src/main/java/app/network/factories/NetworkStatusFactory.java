/*
 * Builds a new CoreFlowRequestsManagerImpl on each get from a NetworkRequestStatusStream, a Clock2
 * and the status settings of a NetworkResponseInfo. StatusProviderFactory builds
 * NetworkRequestStatusStreamImpl and ConfigFactory builds NetworkResponseInfo, the two kinds of
 * input this factory reads alongside the clock.
 */
package app.network.factories;

import com.uber.network.trafficcommander.NetworkRequestStatusStream;

import clock.Clock2;
import app.network.traffic.CoreFlowRequestsManagerImpl;
import app.network.traffic.NetworkResponseInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkStatusFactory implements Factory {
    private final UnusedPlaceholder statusFactory;
    private final Provider<NetworkRequestStatusStream> streamProvider;
    private final Provider<NetworkResponseInfo> settingsProvider;
    private final Provider<Clock2> metricsProvider;

    @Override
    public final Object get() {
        NetworkRequestStatusStream stream = this.streamProvider.get();
        NetworkResponseInfo info = this.settingsProvider.get();
        Clock2 clock = this.metricsProvider.get();
        // Only the value getStatusSettings returns now is passed on, not the NetworkResponseInfo
        // itself, whereas ClassificationFactory hands over both the traffic settings and the whole
        // object.
        return new CoreFlowRequestsManagerImpl(stream, clock, info.getStatusSettings());
    }

    public NetworkStatusFactory(UnusedPlaceholder unusedPlaceholder, Provider<NetworkRequestStatusStream> streamProvider, Provider<NetworkResponseInfo> settingsProvider, Provider<Clock2> metricsProvider) {
        this.statusFactory = unusedPlaceholder;
        this.streamProvider = streamProvider;
        this.settingsProvider = settingsProvider;
        this.metricsProvider = metricsProvider;
    }
}
