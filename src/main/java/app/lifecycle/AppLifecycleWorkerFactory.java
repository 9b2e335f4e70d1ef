/*
 * Dagger factory for AppLifecycleWorker. Each call to get() resolves the timestamp provider,
 * streamer, cold-launch reporter and event observer, and passes them in that order to a new
 * worker.
 */
package app.lifecycle;

import app.clock.TimestampProvider;

import com.uber.app.lifecycle.event.AppEventObserver;

import launchid.ColdLaunchIdReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppLifecycleWorkerFactory implements Factory {
    private final Provider<TimestampProvider> coreConfigProvider;
    private final Provider<AppEventStreamer> streamerProvider;
    private final Provider<ColdLaunchIdReporter> lifecycleHelperProvider;
    private final Provider<AppEventObserver> eventDispatcherProvider;

    public AppLifecycleWorkerFactory(Provider<TimestampProvider> coreConfigProvider, Provider<AppEventStreamer> streamerProvider,
            Provider<ColdLaunchIdReporter> lifecycleHelperProvider, Provider<AppEventObserver> eventDispatcherProvider) {
        this.coreConfigProvider = coreConfigProvider;
        this.streamerProvider = streamerProvider;
        this.lifecycleHelperProvider = lifecycleHelperProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
    }

    @Override
    public Object get() {
        // Provider order matches the worker constructor. Providers are resolved only here, so
        // building the factory itself touches no dependency.
        return new app.lifecycle.AppLifecycleWorker(this.coreConfigProvider.get(), this.streamerProvider.get(), this.lifecycleHelperProvider.get(), this.eventDispatcherProvider.get());
    }
}
