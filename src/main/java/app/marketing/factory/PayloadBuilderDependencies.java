/*
 * Bundles the inputs that the common attribution payload builder reads. It exposes the install
 * referrer stream, the Firebase instance ID stream, the analytics data and the attribution flags
 * through the CommonPayloadBuilderDependencies getters. PayloadBuilderDependenciesFactory builds
 * it from objects that are already resolved, and it keeps them unchanged for its lifetime.
 */
package app.marketing.factory;

import com.uber.firebase_analytics.stream.FirebaseInstanceIdStream;
import com.uber.marketing_attribution_v2.payloadbuilder.CommonPayloadBuilderDependencies;
import com.zalrilix.install_referrer.stream.InstallReferrerStream;

import app.marketing.attribution.AttributionFlags;
import app.marketing.attribution.GdprAttributionConfig;
import app.marketing.MarketingAttributionStore;
import attributiondata.AnalyticsData;

public final class PayloadBuilderDependencies implements CommonPayloadBuilderDependencies {
    final AnalyticsData analyticsStore;
    final MarketingAttributionStore installStore;
    final FirebaseInstanceIdStream firebaseStream;
    final GdprAttributionConfig apiConfigStore;
    final AttributionFlags dependencyStore;
    final InstallReferrerStream installReferrerStream;

    /**
     * Values are stored as given, with no null checks, in the same argument order that
     * PayloadBuilderDependenciesFactory resolves its providers.
     */
    public PayloadBuilderDependencies(
            AnalyticsData analyticsStore,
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
    public InstallReferrerStream getInstallReferrerStream() { return this.installReferrerStream; }

    @Override
    public FirebaseInstanceIdStream getFirebaseInstanceIdStream() { return this.firebaseStream; }

    /**
     * getAnalyticsStream returns the AnalyticsData held in analyticsStore.
     */
    @Override
    public AnalyticsData getAnalyticsStream() { return this.analyticsStore; }

    /**
     * getPayloadStream returns the AttributionFlags held in dependencyStore.
     */
    @Override
    public AttributionFlags getPayloadStream() { return this.dependencyStore; }
}
