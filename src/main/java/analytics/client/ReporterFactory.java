/*
 * Dagger factory that gathers seven dependencies and passes them to the DorrinoStateTracker
 * constructor. The config stream, both UUID providers, the event tracker, the analytics publisher,
 * the experiment helper and the event name resolver are each held as a Provider. They are resolved
 * only inside get(), so nothing is looked up when the factory itself is created.
 */
package analytics.client;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.api.contract.ReporterUuidProvider;
import com.zalrilix.analytics.core.FirebaseEventTracker;

import app.dispatch7.ExternalSignalStream;

import reporter.core.EventNameResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory that builds a new DorrinoStateTracker on every get() call. It keeps no cached
 * instance.
 */
public final class ReporterFactory implements Factory {
    private final Provider<ExternalSignalStream> configProvider;
    private final Provider<CoreUuidProvider> coreUuidProvider;
    private final Provider<ReporterUuidProvider> reporterUuidProvider;
    private final Provider<FirebaseEventTracker> eventTrackerProvider;
    private final Provider<AnalyticsEventPublisher> analyticsClientProvider;
    private final Provider<UnifiedReporterXpHelper> xpHelperProvider;
    /**
     * Supplies the EventNameResolver, which is passed last to the tracker.
     */
    private final Provider<EventNameResolver> settingsProvider;

    public ReporterFactory(
            Provider<ExternalSignalStream> configProvider,
            Provider<CoreUuidProvider> coreUuidProvider,
            Provider<ReporterUuidProvider> reporterUuidProvider,
            Provider<FirebaseEventTracker> eventTrackerProvider,
            Provider<AnalyticsEventPublisher> analyticsClientProvider,
            Provider<UnifiedReporterXpHelper> xpHelperProvider,
            Provider<EventNameResolver> settingsProvider
    ) {
        this.configProvider = configProvider;
        this.coreUuidProvider = coreUuidProvider;
        this.reporterUuidProvider = reporterUuidProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.analyticsClientProvider = analyticsClientProvider;
        this.xpHelperProvider = xpHelperProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        // All seven providers are resolved in field order before the tracker is built, so a
        // failing provider stops get() before any construction.
        ExternalSignalStream config = configProvider.get();
        CoreUuidProvider coreUuidProvider = this.coreUuidProvider.get();
        ReporterUuidProvider reporterUuidProvider = this.reporterUuidProvider.get();
        FirebaseEventTracker eventTracker = eventTrackerProvider.get();
        AnalyticsEventPublisher analyticsClient = analyticsClientProvider.get();
        UnifiedReporterXpHelper xpHelper = xpHelperProvider.get();
        EventNameResolver settings = settingsProvider.get();

        // Arguments are passed by position in the same order as the factory's fields; any change
        // must follow the tracker constructor's parameter order.
        return new DorrinoStateTracker(
                config,
                coreUuidProvider,
                reporterUuidProvider,
                eventTracker,
                analyticsClient,
                xpHelper,
                settings
        );
    }
}
