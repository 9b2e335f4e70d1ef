/*
 * Dagger factory that builds a JaegerTraceIdProvider from the trace-id source and the Application
 * supplied by its two providers.
 */
package reporter.core;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import tracing.TraceIdSource;

public final class ApplicationBoundFactory implements Factory {
    private final Provider<TraceIdSource> configProvider;
    private final Provider<Application> applicationProvider;

    public ApplicationBoundFactory(Provider<TraceIdSource> configProvider, Provider<Application> applicationProvider) {
        this.configProvider = configProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        // Both providers are read and a new instance is built on every call, so this factory
        // caches nothing.
        return new JaegerTraceIdProvider(this.configProvider.get(), this.applicationProvider.get());
    }
}
