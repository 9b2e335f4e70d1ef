/*
 * Dagger factory that yields an Optional of a new CameraLatLngEvent when a SeltaDexHandler is
 * available, and Optional.absent otherwise. All five providers are resolved on every get before
 * the presence check, so each one is resolved even when the result is empty.
 */
package seltadex;

import com.google.common.base.Optional;
import com.zalrilix.call_event_listener.CallTimer;
import com.zalrilix.network.util.NetworkStatus;

import dagger.internal.Factory;
import dagger.internal.Provider;

import clock.Clock2;

public final class CallTimerMetricsFactory implements Factory {
    private final Provider<NetworkStatus> networkStatusProvider;
    private final Provider<config.ConfigParams> configProvider;
    private final Provider<Optional<SeltaDexHandler>> handlerProvider;
    private final Provider<CallTimer> callTimerProvider;
    /**
     * Supplies the Clock2 passed as the event's first constructor argument.
     */
    private final Provider<Clock2> paramsProvider;

    public CallTimerMetricsFactory(Provider<NetworkStatus> networkStatusProvider, Provider<config.ConfigParams> configProvider, Provider<Optional<SeltaDexHandler>> handlerProvider, Provider<CallTimer> callTimerProvider, Provider<Clock2> paramsProvider) {
        this.networkStatusProvider = networkStatusProvider;
        this.configProvider = configProvider;
        this.handlerProvider = handlerProvider;
        this.callTimerProvider = callTimerProvider;
        this.paramsProvider = paramsProvider;
    }

    @Override
    public Object get() {
        NetworkStatus networkStatus = this.networkStatusProvider.get();
        config.ConfigParams configParams = this.configProvider.get();
        Optional handler = this.handlerProvider.get();
        CallTimer callTimer = this.callTimerProvider.get();
        Clock2 clock = this.paramsProvider.get();
        if (handler.isPresent()) {
            // The event takes only the callTimerConfig part of the config params, after the clock,
            // the unwrapped handler and the network status, and before the call timer.
            return Optional.of(new CameraLatLngEvent(clock, (SeltaDexHandler) handler.get(), networkStatus, configParams.callTimerConfig(), callTimer));
        }
        return Optional.absent();
    }

}
