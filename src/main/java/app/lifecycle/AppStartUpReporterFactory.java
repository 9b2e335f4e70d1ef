/*
 * Dagger factory for AppStartUpReporter: each get() calls all four providers and passes their
 * results, in constructor order, to a new reporter. The providers are stored as given and only
 * queried inside get(), so creating the factory resolves nothing.
 */
package app.lifecycle;

import com.uber.core.app_start_up_info.AppStartUpPayloadStreaming;

import analytics.client.AnalyticsEventPublisher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppStartUpReporterFactory implements Factory<AppStartUpReporter> {
    private final Provider<AnalyticsEventPublisher> eventLoggerProvider;
    /**
     * Provider for the startup info reporter; it is fully qualified because it shares its simple
     * name with the lifecycle reporter built here.
     */
    private final Provider<app.startup.info.AppStartUpReporter> flusherProvider;
    private final Provider<AppStartUpPayloadStreaming> payloadStreamingProvider;
    private final Provider<AppStartInfoStream> appStartStreamProvider;

    public AppStartUpReporterFactory(Provider<AnalyticsEventPublisher> provider, Provider<app.startup.info.AppStartUpReporter> provider2, Provider<AppStartUpPayloadStreaming> provider3, Provider<AppStartInfoStream> provider4) {
        this.eventLoggerProvider = provider;
        this.flusherProvider = provider2;
        this.payloadStreamingProvider = provider3;
        this.appStartStreamProvider = provider4;
    }

    @Override // dagger.internal.Provider
    public final AppStartUpReporter get() {
        return new AppStartUpReporter(this.eventLoggerProvider.get(), this.flusherProvider.get(), this.payloadStreamingProvider.get(), this.appStartStreamProvider.get());
    }
}
