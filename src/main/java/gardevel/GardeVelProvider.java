/*
 * Chooses the analytics event filter from feature gates. When filtering is disabled, createFilter
 * returns the no-op filter. When it is enabled, the send-list flag picks TierItemGardeVel or
 * TierGardeVel, and both are given the resolver held in filterLazy. The event publisher and tier
 * repository are held as Dagger Lazy values, so each is obtained only when first used.
 */
package gardevel;

import com.uber.analytics.filtering.db.AnalyticsTierRepo;
import com.uber.analytics.filtering.model.TierStatus;
import com.zalrilix.analytics.filtering.api.GardeVel;

import dagger.Lazy;

import reporter.core.ReporterFeatureGates;

import analytics.client.AnalyticsEventPublisher;
import analytics.client.SwitchCallbackFunction;

import javax.inject.Inject;

import kotlin.LazyKt;

import analytics.tier.filtering.TierItemGardeVel;
import analytics.tier.filtering.TierResolver;
import analytics.tier.filtering.TierGardeVel;
import analytics.tier.filtering.TierConfigResolver;

import app.analytics.component.AnalyticsComponentParameters;
import app.analytics.component.ComponentAnalyticsTierQuery;

import models.ModelDispatcher;

import com.zalrilix.analytics.filtering.api.AnalyticsEvent;

public final class GardeVelProvider {
    private final ReporterFeatureGates config;
    private final AnalyticsComponentParameters flags;
    private final kotlin.Lazy filterLazy;
    private final TierConfigResolver filterConfig;
    private final Lazy<AnalyticsEventPublisher> tierLazy;
    private final Lazy<AnalyticsTierRepo> repoLazy;
    private final ComponentAnalyticsTierQuery tierStore;

    @Inject
    public GardeVelProvider(Lazy<AnalyticsEventPublisher> tierLazy, ReporterFeatureGates config, AnalyticsComponentParameters flags, TierConfigResolver filterConfig, Lazy<AnalyticsTierRepo> repoLazy, ComponentAnalyticsTierQuery tierStore) {
        // Rejects any null dependency with NullPointerException before a field is set.
        tierLazy.getClass();
        config.getClass();
        flags.getClass();
        filterConfig.getClass();
        repoLazy.getClass();
        tierStore.getClass();
        this.tierLazy = tierLazy;
        this.config = config;
        this.flags = flags;
        this.filterConfig = filterConfig;
        this.repoLazy = repoLazy;
        this.tierStore = tierStore;
        this.filterLazy = LazyKt.lazy(new ModelDispatcher(this, 18));
    }

    public static TierResolver createTierResolver(GardeVelProvider gardeVelProvider) {
        // Reads the reporting-paused gate once, when the resolver is built, and passes the value
        // rather than the gate.
        return new TierResolver(gardeVelProvider.tierLazy, gardeVelProvider.config.isReportingPaused(), gardeVelProvider.filterConfig, new SwitchCallbackFunction(gardeVelProvider, 28));
    }

    public static TierStatus resolveTierStatus(GardeVelProvider gardeVelProvider, AnalyticsEvent analyticsEvent) {
        analyticsEvent.getClass();
        // The first call fetches the repository through its Lazy, and the tier is then looked up
        // by the name of the event's analytics value.
        return gardeVelProvider.repoLazy.get().queryTierStatus(analyticsEvent.analytics().name());
    }

    public final GardeVel createFilter() {
        if (this.config.isFilteringEnabled()) {
            // The Kotlin lazy computes its value only once, so every filter built here shares the
            // same TierResolver instance.
            return this.flags.getEnableAnalyticsComponentSendList() ? new TierItemGardeVel(this.tierStore, (TierResolver) this.filterLazy.getValue()) : new TierGardeVel((TierResolver) this.filterLazy.getValue());
        }
        return NoOpGardeVel.INSTANCE;
    }
}
