/*
 * Builds a LifecycleInterceptor from a SpanInterceptor2 and a TracerConfig, fetched in that order;
 * LifecycleInterceptor is one of the four members SpanInterceptorsFactory puts in its interceptor
 * set.
 */
package app.performance.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tracing.LifecycleInterceptor;
import tracing.SpanInterceptor2;
import tracing.TracerConfig;

public final class InterceptorFactory implements Factory<LifecycleInterceptor> {
    private final Provider<SpanInterceptor2> tracerProvider;
    private final Provider<TracerConfig> configProvider;

    public InterceptorFactory(
            Provider<SpanInterceptor2> tracerProvider,
            Provider<TracerConfig> configProvider) {
        this.tracerProvider = tracerProvider;
        this.configProvider = configProvider;
    }

    @Override
    public LifecycleInterceptor get() {
        SpanInterceptor2 tracer = tracerProvider.get();
        TracerConfig config = configProvider.get();
        // Nothing is cached here, so two calls give two interceptors built over whatever the
        // providers return.
        return new LifecycleInterceptor(tracer, config);
    }
}
