/*
 * Stores the collaborators that ApiMapperPluginPointFactory resolves and returns them through the
 * ParentComponent getters of the attribution API mapper plug point. Every value is fixed at
 * construction, so each getter returns the same object for the life of the component. Several
 * getters return a field whose name differs from the getter's, so check the mapping below before
 * renaming or swapping fields.
 */
package app.marketing.factory;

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

public final class ApiMapperComponent implements ApiMapperPluginPoint.ParentComponent {
    final FirebaseAnalyticsLogger appInfo;
    final SingularShareClient deviceInfo;
    final DeferredDeeplinkStream deeplinkStream;
    final AnalyticsEventPublisher parametersStream;
    final CachedParameters cachedParameters;
    final PluginSettings pluginSettings;
    final AttributionAnalyticsLogger attributionStore;
    final GdprAttributionConfig apiConfigStore;
    final MarketingAttributionCMPStream cmpStream;
    final SessionDataStore persistence;
    final UberEatsAppLinkEligibilityChecker eligibilityChecker;

    /**
     * Arguments are stored as given, with no null checks. Their order is not the provider order of
     * ApiMapperPluginPointFactory, so match them by name when editing either side.
     */
    public ApiMapperComponent(
            FirebaseAnalyticsLogger appInfo,
            SingularShareClient deviceInfo,
            DeferredDeeplinkStream deeplinkStream,
            AnalyticsEventPublisher parametersStream,
            CachedParameters cachedParameters,
            PluginSettings pluginSettings,
            AttributionAnalyticsLogger attributionStore,
            GdprAttributionConfig apiConfigStore,
            MarketingAttributionCMPStream cmpStream,
            SessionDataStore persistence,
            UberEatsAppLinkEligibilityChecker eligibilityChecker
    ) {
        this.appInfo = appInfo;
        this.deviceInfo = deviceInfo;
        this.deeplinkStream = deeplinkStream;
        this.parametersStream = parametersStream;
        this.cachedParameters = cachedParameters;
        this.pluginSettings = pluginSettings;
        this.attributionStore = attributionStore;
        this.apiConfigStore = apiConfigStore;
        this.cmpStream = cmpStream;
        this.persistence = persistence;
        this.eligibilityChecker = eligibilityChecker;
    }

    /**
     * The analytics stream is the AnalyticsEventPublisher held in parametersStream.
     */
    @Override
    public AnalyticsEventPublisher getAnalyticsStream() { return this.parametersStream; }

    @Override
    public DeferredDeeplinkStream getDeferredDeeplinkStream() { return this.deeplinkStream; }

    @Override
    public CachedParameters getCachedParameters() { return this.cachedParameters; }

    /**
     * Singular dependencies are the SingularShareClient held in deviceInfo.
     */
    @Override
    public SingularShareClient getSingularDependencies() { return this.deviceInfo; }

    /**
     * getPluginConfig returns the AttributionAnalyticsLogger held in the attributionStore field,
     * not any settings object.
     */
    @Override
    public AttributionAnalyticsLogger getPluginConfig() { return this.attributionStore; }

    /**
     * getAttributionStore returns the SessionDataStore from the persistence field, not the
     * attributionStore field.
     */
    @Override
    public SessionDataStore getAttributionStore() { return this.persistence; }

    /**
     * Firebase analytics is the FirebaseAnalyticsLogger held in appInfo.
     */
    @Override
    public FirebaseAnalyticsLogger getFirebaseAnalytics() { return this.appInfo; }

    @Override
    public MarketingAttributionCMPStream getCmpStream() { return this.cmpStream; }

    @Override
    public UberEatsAppLinkEligibilityChecker getEligibilityChecker() { return this.eligibilityChecker; }

    @Override
    public PluginSettings getPluginSettings() { return this.pluginSettings; }
}
