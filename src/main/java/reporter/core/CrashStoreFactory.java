/*
 * Dagger factory that, on each get call, pulls one instance from each of its five providers and
 * passes them, in a fixed order, to a new ExpectationAlertSource.
 */
package reporter.core;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;

import analytics.client.AnalyticsEventPublisher;
import app.clock.TimestampProvider;
import reporter.sampling.NetworkSpanSignalStream;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CrashStoreFactory implements Factory {
    private final Provider<AnalyticsEventPublisher> publisherProvider;
    private final Provider<NetworkSpanSignalStream> signalStreamProvider;
    private final Provider<SchedulerProvider> schedulerProviderSource;
    private final Provider<UnifiedReporterXpHelper> xpHelperProvider;
    private final Provider<TimestampProvider> timestampProviderSource;

    /**
     * The providers are only stored here; none is resolved until get is called.
     */
    public CrashStoreFactory(Provider<AnalyticsEventPublisher> publisherProvider, Provider<NetworkSpanSignalStream> signalStreamProvider, Provider<SchedulerProvider> schedulerProviderSource, Provider<UnifiedReporterXpHelper> xpHelperProvider, Provider<TimestampProvider> timestampProviderSource) {
        this.publisherProvider = publisherProvider;
        this.signalStreamProvider = signalStreamProvider;
        this.schedulerProviderSource = schedulerProviderSource;
        this.xpHelperProvider = xpHelperProvider;
        this.timestampProviderSource = timestampProviderSource;
    }

    @Override
    public final Object get() {
        AnalyticsEventPublisher publisher = publisherProvider.get();
        NetworkSpanSignalStream signalStream = signalStreamProvider.get();
        SchedulerProvider schedulerProvider = schedulerProviderSource.get();
        UnifiedReporterXpHelper xpHelper = xpHelperProvider.get();
        TimestampProvider timestampProvider = timestampProviderSource.get();

        return new ExpectationAlertSource(publisher, signalStream, schedulerProvider, xpHelper, timestampProvider);
    }
}
