/*
 * Assembles a MarketingAttributionV2Worker for Dagger out of nine injected providers. The
 * constructor only stores the providers. get() resolves every one of them, null-checks each
 * result, packs all nine into a new ParentComponentImpl and wraps that in a new worker, so each
 * call yields a fresh worker and component. Provider results are not cached here, so whether the
 * parts are shared between workers depends on the providers passed in.
 */
package app.marketing.factory;

import app.marketing.attribution.GdprAttributionConfig;
import com.uber.marketing_attribution_v2.Defaults;
import com.uber.marketing_attribution_v2.MarketingAttributionV2Worker;
import com.uber.marketing_attribution_v2.ParentComponentImpl;
import com.uber.marketing_attribution_v2.config.MarketingAttributionV2ApiConfigFetcher;
import com.uber.marketing_attribution_v2.core.ApiMapperPluginPoint;
import com.uber.marketing_attribution_v2.payloadbuilder.CommonPayloadBuilderDependencies;
import com.uber.marketing_attribution_v2.persistence.SessionDataStore;
import com.uber.marketing_attribution_v2.stream.MarketingEventStream;

import eventlogging.EventLogger;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A Dagger Factory class for generating instances of {@link MarketingAttributionV2Worker}.
 */
public final class MarketingAttributionWorkerFactory implements Factory {
    private final Provider<MarketingAttributionV2ApiConfigFetcher> configFetcherProvider;
    private final Provider<ApiMapperPluginPoint> pluginPointProvider;
    private final Provider<CommonPayloadBuilderDependencies> dependenciesProvider;
    private final Provider<MarketingEventStream> eventStreamProvider;
    /**
     * Several field names differ from what they supply: dataProvider gives the
     * AttributionAnalyticsLogger, timeProvider the EventLogger, trackerProvider the
     * GdprAttributionConfig and stateProvider the AttributionDependencies; the locals in get()
     * carry yet other names.
     */
    private final Provider<AttributionAnalyticsLogger> dataProvider;
    private final Provider<EventLogger> timeProvider;
    private final Provider<GdprAttributionConfig> trackerProvider;
    private final Provider<SessionDataStore> storeProvider;
    private final Provider<AttributionDependencies> stateProvider;

    public MarketingAttributionWorkerFactory(Provider<MarketingAttributionV2ApiConfigFetcher> configFetcherProvider,
                                             Provider<ApiMapperPluginPoint> pluginPointProvider,
                                             Provider<CommonPayloadBuilderDependencies> dependenciesProvider,
                                             Provider<MarketingEventStream> eventStreamProvider,
                                             Provider<AttributionAnalyticsLogger> dataProvider,
                                             Provider<EventLogger> timeProvider,
                                             Provider<GdprAttributionConfig> trackerProvider,
                                             Provider<SessionDataStore> storeProvider,
                                             Provider<AttributionDependencies> stateProvider) {
        this.configFetcherProvider = configFetcherProvider;
        this.pluginPointProvider = pluginPointProvider;
        this.dependenciesProvider = dependenciesProvider;
        this.eventStreamProvider = eventStreamProvider;
        this.dataProvider = dataProvider;
        this.timeProvider = timeProvider;
        this.trackerProvider = trackerProvider;
        this.storeProvider = storeProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object get() {
        // All nine get() calls run before any null check, so every provider is asked even when an
        // earlier one returned null.
        MarketingAttributionV2ApiConfigFetcher fetcher = configFetcherProvider.get();
        ApiMapperPluginPoint pluginPoint = pluginPointProvider.get();
        CommonPayloadBuilderDependencies parentDependencies = dependenciesProvider.get();
        MarketingEventStream streamDeps = eventStreamProvider.get();
        AttributionAnalyticsLogger data = dataProvider.get();
        EventLogger provider = timeProvider.get();
        GdprAttributionConfig store = trackerProvider.get();
        SessionDataStore persistence = storeProvider.get();
        AttributionDependencies attributionState = stateProvider.get();

        Defaults.INSTANCE.getClass();
        // requireNonNull runs in field order; the first null found throws NullPointerException,
        // and no ParentComponentImpl or worker is created.
        Objects.requireNonNull(fetcher);
        Objects.requireNonNull(pluginPoint);
        Objects.requireNonNull(parentDependencies);
        Objects.requireNonNull(streamDeps);
        Objects.requireNonNull(data);
        Objects.requireNonNull(provider);
        Objects.requireNonNull(store);
        Objects.requireNonNull(persistence);
        Objects.requireNonNull(attributionState);

        // Arguments follow ParentComponentImpl's parameter order rather than this constructor's:
        // the analytics logger and payload dependencies come first, the config fetcher fourth, and
        // the SessionDataStore precedes the GdprAttributionConfig, so any added or moved
        // dependency must match that list.
        return new MarketingAttributionV2Worker(new ParentComponentImpl(
                data,
                parentDependencies,
                provider,
                fetcher,
                pluginPoint,
                streamDeps,
                persistence,
                store,
                attributionState
        ));
    }
}
