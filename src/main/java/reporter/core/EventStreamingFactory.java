/*
 * Dagger factory that builds an AppLifecycleWorker from three injected providers. Each get() reads
 * the lifecycle provider, the network event streaming and the state tracker, in that order, and
 * passes them to a new worker.
 */
package reporter.core;

import com.uber.reporter.network.status.stream.NetworkEventStreaming;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;

import analytics.client.DorrinoStateTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventStreamingFactory implements Factory {
    private final Provider<AppLifecycleProvider> lifecycleProvider;
    private final Provider<NetworkEventStreaming> streamingProvider;
    private final Provider<DorrinoStateTracker> trackerProvider;

    public EventStreamingFactory(Provider<AppLifecycleProvider> appLifecycleProvider,
            Provider<NetworkEventStreaming> provider, Provider<DorrinoStateTracker> dorrinoStateTracker) {
        super();
        lifecycleProvider = appLifecycleProvider;
        streamingProvider = provider;
        trackerProvider = dorrinoStateTracker;
    }

    @Override
    public final Object get() {
        // Values are fetched again on every call, so whether workers share dependencies depends on
        // how each provider scopes its value.
        AppLifecycleProvider provider = lifecycleProvider.get();
        NetworkEventStreaming streaming = streamingProvider.get();
        DorrinoStateTracker tracker = trackerProvider.get();
        // A new worker is created on each call, and the factory itself caches nothing.
        return new AppLifecycleWorker(provider, streaming, tracker);
    }
}
