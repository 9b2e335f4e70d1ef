/*
 * Resolves a StatusCore, a Clock2 and NetworkingCachedParameters on each get and builds a new
 * TaskLoggerInterceptorFactory from them, mirroring LoggerFactory, which yields a
 * RequestLoggerInterceptorFactory from the same three inputs.
 */
package app.network.factories;

import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;
import com.zalrilix.networkmodule.logging.core.TaskLoggerInterceptorFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import performance.StatusCore;

import clock.Clock2;

public final class LoggingFactory implements Factory {
    private final Provider<StatusCore> infoProvider;
    private final Provider<Clock2> metricsProvider;
    private final Provider<NetworkingCachedParameters> parametersProvider;

    public LoggingFactory(Provider<StatusCore> infoProvider, Provider<Clock2> metricsProvider, Provider<NetworkingCachedParameters> parametersProvider) {
        this.infoProvider = infoProvider;
        this.metricsProvider = metricsProvider;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public final Object get() {
        StatusCore info = this.infoProvider.get();
        Clock2 clock = this.metricsProvider.get();
        NetworkingCachedParameters parameters = this.parametersProvider.get();
        // Arguments go in constructor order, status then clock then parameters; all three
        // providers are resolved again on every call, so results share inputs only when a provider
        // returns the same object.
        return new TaskLoggerInterceptorFactory<>(info, clock, parameters);
    }
}
