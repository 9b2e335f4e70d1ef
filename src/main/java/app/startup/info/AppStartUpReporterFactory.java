/*
 * Dagger factory for AppStartUpReporter. Each get() reads the application, executors provider and
 * payload stream from their providers and builds a new reporter. Nothing is cached here.
 */
package app.startup.info;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import threading.ExecutorsProvider;

public final class AppStartUpReporterFactory implements Factory {
    private final Provider<ExecutorsProvider> analyticsProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<AppStartUpPayloadStream> payloadStreamProvider;

    public AppStartUpReporterFactory(Provider<Application> provider, Provider<ExecutorsProvider> provider2, Provider<AppStartUpPayloadStream> provider3) {
        this.applicationProvider = provider;
        this.analyticsProvider = provider2;
        this.payloadStreamProvider = provider3;
    }

    @Override
    public final Object get() {
        // All three providers are queried on every get(). Whether the reporter shares its payload
        // stream with other users depends on how the stream provider is scoped.
        Application application = this.applicationProvider.get();
        ExecutorsProvider executorsProvider = this.analyticsProvider.get();
        AppStartUpPayloadStream appStartUpPayloadStream = this.payloadStreamProvider.get();
        return new AppStartUpReporter(application, executorsProvider, appStartUpPayloadStream);
    }
}
