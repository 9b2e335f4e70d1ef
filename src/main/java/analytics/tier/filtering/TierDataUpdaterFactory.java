/*
 * Creates a new TierDataUpdater on each get(), drawing the repository, event publisher, xp helper
 * and update stream from their providers in constructor order. No instance is held between calls,
 * so whether those collaborators are shared depends on how each provider is scoped.
 */
package analytics.tier.filtering;

import com.uber.analytics.filtering.db.AnalyticsTierRepo;
import com.uber.reporter.UnifiedReporterXpHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import analytics.client.AnalyticsEventPublisher;

public final class TierDataUpdaterFactory implements Factory {
    private final Provider<AnalyticsTierRepo> repoProvider;
    private final Provider<AnalyticsEventPublisher> loggerProvider;
    private final Provider<UnifiedReporterXpHelper> xpHelperProvider;
    private final Provider<analytics.tier.TierUpdateStream> configSourceProvider;

    public TierDataUpdaterFactory(Provider<AnalyticsTierRepo> provider, Provider<AnalyticsEventPublisher> provider2, Provider<UnifiedReporterXpHelper> provider3, Provider<analytics.tier.TierUpdateStream> provider4) {
        this.repoProvider = provider;
        this.loggerProvider = provider2;
        this.xpHelperProvider = provider3;
        this.configSourceProvider = provider4;
    }

    @Override
    public final Object get() {
        AnalyticsTierRepo analyticsTierRepo = this.repoProvider.get();
        AnalyticsEventPublisher analyticsEventPublisher = this.loggerProvider.get();
        UnifiedReporterXpHelper unifiedReporterXpHelper = this.xpHelperProvider.get();
        analytics.tier.TierUpdateStream tierUpdateStream = this.configSourceProvider.get();
        return new TierDataUpdater(analyticsTierRepo, analyticsEventPublisher, unifiedReporterXpHelper, tierUpdateStream);
    }
}
