/*
 * Dagger factory that constructs an AppEventObserver from five providers: timestamp source,
 * AppEventStreamer, analytics publisher, experiment helper and external event provider. Each get()
 * resolves all five and builds a new observer.
 */
package app.lifecycle;

import com.uber.app.lifecycle.event.AppEventExternalProvider;
import com.uber.app.lifecycle.event.AppEventObserver;
import com.uber.reporter.UnifiedReporterXpHelper;

import analytics.client.AnalyticsEventPublisher;

import app.clock.TimestampProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppEventObserverFactory implements Factory {
    /**
     * Supplies the TimestampProvider, which goes in as the observer's first argument.
     */
    private final Provider<TimestampProvider> configProvider;
    private final Provider<AppEventStreamer> streamerProvider;
    private final Provider<AnalyticsEventPublisher> senderProvider;
    private final Provider<UnifiedReporterXpHelper> xpHelperProvider;
    private final Provider<AppEventExternalProvider> eventSourceProvider;

    public AppEventObserverFactory(Provider<TimestampProvider> configProvider,
            Provider<AppEventStreamer> streamerProvider, Provider<AnalyticsEventPublisher> senderProvider,
            Provider<UnifiedReporterXpHelper> xpHelperProvider, Provider<AppEventExternalProvider> eventSourceProvider) {
        this.configProvider = configProvider;
        this.streamerProvider = streamerProvider;
        this.senderProvider = senderProvider;
        this.xpHelperProvider = xpHelperProvider;
        this.eventSourceProvider = eventSourceProvider;
    }

    @Override
    public Object get() {
        // Arguments are resolved left to right, in the order the AppEventObserver constructor
        // takes them. The streamer is the same type into which AppLifecycleWorker pushes lifecycle
        // events.
        return new AppEventObserver(this.configProvider.get(),
                this.streamerProvider.get(),
                this.senderProvider.get(),
                this.xpHelperProvider.get(),
                this.eventSourceProvider.get());
    }
}
