package app.marketing.factory;

import com.uber.firebase_analytics.stream.FirebaseInstanceIdStream;
import com.uber.marketing_attribution_v2.payloadbuilder.CommonPayloadBuilderDependencies;
import com.zalrilix.install_referrer.stream.InstallReferrerStream;

import app.marketing.attribution.AttributionFlags;
import app.marketing.attribution.GdprAttributionConfig;
import app.marketing.MarketingAttributionStore;
import store.AnalyticsStore;

/**
 * Supplies shared payload-builder inputs; each accessor returns the constructor argument
 * unchanged.
 */
public final class PayloadBuilderDependencies implements CommonPayloadBuilderDependencies {
    final AnalyticsStore analyticsStore;
    /**
     * installStore and apiConfigStore are stored but have no accessor here, so the payload builder
     * cannot reach them through this interface.
     */
    final MarketingAttributionStore installStore;
    final FirebaseInstanceIdStream firebaseStream;
    final GdprAttributionConfig apiConfigStore;
    final AttributionFlags dependencyStore;
    final InstallReferrerStream installReferrerStream;

    public PayloadBuilderDependencies(
            AnalyticsStore analyticsStore,
            MarketingAttributionStore installStore,
            FirebaseInstanceIdStream firebaseStream,
            GdprAttributionConfig apiConfigStore,
            AttributionFlags dependencyStore,
            InstallReferrerStream installReferrerStream
    ) {
        this.analyticsStore = analyticsStore;
        this.installStore = installStore;
        this.firebaseStream = firebaseStream;
        this.apiConfigStore = apiConfigStore;
        this.dependencyStore = dependencyStore;
        this.installReferrerStream = installReferrerStream;
    }

    @Override
    public InstallReferrerStream installReferrerStream() { return this.installReferrerStream; }

    @Override
    public FirebaseInstanceIdStream firebaseInstanceIdStream() { return this.firebaseStream; }

    @Override
    public AnalyticsStore analyticsStore() { return this.analyticsStore; }

    @Override
    public AttributionFlags attributionFlags() { return this.dependencyStore; }
}
