/*
 * Builds a new RequestLoggerInterceptorFactory on each get from a StatusCore, a Clock2 and
 * NetworkingCachedParameters. LoggingFactory has the same inputs and constructor order and differs
 * only in producing a TaskLoggerInterceptorFactory.
 */
package app.network.factories;

import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;
import com.zalrilix.networkmodule.logging.core.RequestLoggerInterceptorFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import performance.StatusCore;

import clock.Clock2;

public final class LoggerFactory implements Factory {
    private final Provider<NetworkingCachedParameters> parametersProvider;
    private final Provider<StatusCore> infoProvider;
    private final Provider<Clock2> metricsProvider;

    /**
     * The argument order is StatusCore, Clock2, parameters, unlike the field declaration order;
     * get hands them to the interceptor factory in that same order.
     */
    public LoggerFactory(Provider<StatusCore> infoProvider, Provider<Clock2> metricsProvider, Provider<NetworkingCachedParameters> parametersProvider) {
        this.infoProvider = infoProvider;
        this.metricsProvider = metricsProvider;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public final Object get() {
        StatusCore info = this.infoProvider.get();
        Clock2 clock = this.metricsProvider.get();
        NetworkingCachedParameters parameters = this.parametersProvider.get();
        return new RequestLoggerInterceptorFactory<>(info, clock, parameters);
    }
}
