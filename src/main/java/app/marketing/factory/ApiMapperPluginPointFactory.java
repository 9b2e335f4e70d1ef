/*
 * Dagger factory that assembles an ApiMapperPluginPoint. Each get() resolves all eleven providers,
 * wraps the results in a new ApiMapperComponent and passes that component to the plug point's
 * constructor, so the plug point reaches its dependencies through the component's getters. Whether
 * the resolved objects are shared or new depends on how each provider is bound; this class keeps
 * nothing between calls.
 */
package app.marketing.factory;

import com.uber.marketing_attribution_v2.Defaults;
import com.uber.marketing_attribution_v2.cmp.MarketingAttributionCMPStream;
import com.uber.marketing_attribution_v2.core.ApiMapperPluginPoint;
import com.uber.marketing_attribution_v2.eatsapplink.UberEatsAppLinkEligibilityChecker;
import com.uber.marketing_attribution_v2.persistence.SessionDataStore;
import com.uber.marketing_attribution_v2.stream.DeferredDeeplinkStream;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import analytics.client.AnalyticsEventPublisher;
import analytics.firebase.FirebaseAnalyticsLogger;
import app.attribution.SingularShareClient;
import app.marketing.attribution.GdprAttributionConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApiMapperPluginPointFactory implements Factory {
    private final Provider<FirebaseAnalyticsLogger> appInfoProvider;
    private final Provider<SingularShareClient> deviceInfoProvider;
    private final Provider<CachedParameters> cachedParametersProvider;
    private final Provider<PluginSettings> pluginSettingsProvider;
    private final Provider<DeferredDeeplinkStream> deeplinkStreamProvider;
    private final Provider<AnalyticsEventPublisher> streamProvider;
    private final Provider<AttributionAnalyticsLogger> attributionStoreProvider;
    private final Provider<GdprAttributionConfig> apiConfigStoreProvider;
    private final Provider<MarketingAttributionCMPStream> cmpStreamProvider;
    private final Provider<SessionDataStore> persistenceProvider;
    private final Provider<UberEatsAppLinkEligibilityChecker> eligibilityCheckerProvider;

    /**
     * Callers must pass providers in exactly this order. Each provider is only stored here and is
     * not queried until get() runs.
     */
    public ApiMapperPluginPointFactory(
            Provider<FirebaseAnalyticsLogger> appInfoProvider,
            Provider<SingularShareClient> deviceInfoProvider,
            Provider<CachedParameters> cachedParametersProvider,
            Provider<PluginSettings> pluginSettingsProvider,
            Provider<DeferredDeeplinkStream> deeplinkStreamProvider,
            Provider<AnalyticsEventPublisher> streamProvider,
            Provider<AttributionAnalyticsLogger> attributionStoreProvider,
            Provider<GdprAttributionConfig> apiConfigStoreProvider,
            Provider<MarketingAttributionCMPStream> cmpStreamProvider,
            Provider<SessionDataStore> persistenceProvider,
            Provider<UberEatsAppLinkEligibilityChecker> eligibilityCheckerProvider
    ) {
        this.appInfoProvider = appInfoProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.cachedParametersProvider = cachedParametersProvider;
        this.pluginSettingsProvider = pluginSettingsProvider;
        this.deeplinkStreamProvider = deeplinkStreamProvider;
        this.streamProvider = streamProvider;
        this.attributionStoreProvider = attributionStoreProvider;
        this.apiConfigStoreProvider = apiConfigStoreProvider;
        this.cmpStreamProvider = cmpStreamProvider;
        this.persistenceProvider = persistenceProvider;
        this.eligibilityCheckerProvider = eligibilityCheckerProvider;
    }

    @Override
    public final Object get() {
        // Every provider is resolved before anything is built, so a provider that throws stops the
        // call before a component or plug point exists.
        FirebaseAnalyticsLogger appInfo = appInfoProvider.get();
        SingularShareClient deviceInfo = deviceInfoProvider.get();
        CachedParameters cachedParameters = cachedParametersProvider.get();
        PluginSettings pluginSettings = pluginSettingsProvider.get();
        DeferredDeeplinkStream deeplinkStream = deeplinkStreamProvider.get();
        AnalyticsEventPublisher parametersStream = streamProvider.get();
        AttributionAnalyticsLogger attributionStore = attributionStoreProvider.get();
        GdprAttributionConfig apiConfigStore = apiConfigStoreProvider.get();
        MarketingAttributionCMPStream cmpStream = cmpStreamProvider.get();
        SessionDataStore persistence = persistenceProvider.get();
        UberEatsAppLinkEligibilityChecker eligibilityChecker = eligibilityCheckerProvider.get();
        // Forces the Defaults class to initialize, as the other factories in this package do.
        Defaults.INSTANCE.getClass();
        // Values are passed in the component's constructor order, not the order they were resolved
        // in: deeplinkStream and the publisher from streamProvider come before cachedParameters
        // and pluginSettings.
        return new ApiMapperPluginPoint(new ApiMapperComponent(
                appInfo, deviceInfo, deeplinkStream, parametersStream, cachedParameters, pluginSettings, attributionStore, apiConfigStore, cmpStream, persistence, eligibilityChecker
        ));
    }
}
