/*
 * Holds the attribution feature flags and tunable values as cached parameters under the
 * marketing_attribution_mobile namespace, each declared with a key and a default. Each field is
 * built by a ParameterStore factory when the object is constructed. Each getter reads its field
 * through getValue, passing the KProperty reference found at the matching position in
 * delegatedProperties. The array and the field list share one order, so adding, removing or
 * reordering a property means updating the array and every hard-coded index together.
 */
package app.marketing.attribution;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import parameters.ParameterStore;

public final class AttributionFlags extends ParameterStore {
    /**
     * One reflective reference per property, in field declaration order, each giving the name, the
     * getter name and a JVM descriptor: Z marks boolean, J long, and Ljava/lang/String; a String.
     * A getter that uses a wrong index hands getValue the reference of a different property, and
     * the descriptor must agree with the getter's return type.
     */
    static final KProperty[] delegatedProperties = {new PropertyReference1Impl(AttributionFlags.class, "enableCmpV2KillSwitch", "getEnableCmpV2KillSwitch()Z", 0), new PropertyReference1Impl(AttributionFlags.class, "enableFirebaseConsentUpdate", "getEnableFirebaseConsentUpdate()Z", 0), new PropertyReference1Impl(AttributionFlags.class, "freshSessionDelayPostPersistedSession", "getFreshSessionDelayPostPersistedSession()J", 0), new PropertyReference1Impl(AttributionFlags.class, "enableSingularAnalytics", "getEnableSingularAnalytics()Z", 0), new PropertyReference1Impl(AttributionFlags.class, "enableSingularLinkEnrichment", "getEnableSingularLinkEnrichment()Z", 0), new PropertyReference1Impl(AttributionFlags.class, "disableSingularAppSpecificDeeplink", "getDisableSingularAppSpecificDeeplink()Z", 0), new PropertyReference1Impl(AttributionFlags.class, "enableSchemeAwareDeeplinkDecoding", "getEnableSchemeAwareDeeplinkDecoding()Z", 0), new PropertyReference1Impl(AttributionFlags.class, "singularLinkEnrichmentParams", "getSingularLinkEnrichmentParams()Ljava/lang/String;", 0), new PropertyReference1Impl(AttributionFlags.class, "enableCorrelationIdLogging", "getEnableCorrelationIdLogging()Z", 0), new PropertyReference1Impl(AttributionFlags.class, "correlationIdKeys", "getCorrelationIdKeys()Ljava/lang/String;", 0), new PropertyReference1Impl(AttributionFlags.class, "enableCmpForDriver", "getEnableCmpForDriver()Z", 0), new PropertyReference1Impl(AttributionFlags.class, "enableCmpNotApplicableIpDataFixKs", "getEnableCmpNotApplicableIpDataFixKs()Z", 0), new PropertyReference1Impl(AttributionFlags.class, "disableInstallReferrerTimeout", "getDisableInstallReferrerTimeout()Z", 0), new PropertyReference1Impl(AttributionFlags.class, "disableRequestStatusEvent", "getDisableRequestStatusEvent()Z", 0), new PropertyReference1Impl(AttributionFlags.class, "marketingEventStreamBufferCapacity", "getMarketingEventStreamBufferCapacity()J", 0), new PropertyReference1Impl(AttributionFlags.class, "enableTimeSinceLastAppOpenEvent", "getEnableTimeSinceLastAppOpenEvent()Z", 0), new PropertyReference1Impl(AttributionFlags.class, "appOpenEventTimeSinceLastThresholdMs", "getAppOpenEventTimeSinceLastThresholdMs()J", 0), new PropertyReference1Impl(AttributionFlags.class, "enableRiderToEatsAppLinkOwnershipHandoff", "getEnableRiderToEatsAppLinkOwnershipHandoff()Z", 0), new PropertyReference1Impl(AttributionFlags.class, "enableRiderEatsFallbackAliasRestoreOnEatsRemoval", "getEnableRiderEatsFallbackAliasRestoreOnEatsRemoval()Z", 0), new PropertyReference1Impl(AttributionFlags.class, "restoreRiderEatsFallbackAliasToDefault", "getRestoreRiderEatsFallbackAliasToDefault()Z", 0)};
    /**
     * Each boolean in this class is declared with default false. The key string, not the field
     * name, names the parameter: some keys carry an adtech_ prefix and some, like this one, do
     * not, so keys cannot be derived from field names.
     */
    private final CachedParameter.BooleanParameter enableCmpV2KillSwitch = ParameterStore.booleanParameter(this, null, "enable_cmp_v2_kill_switch", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter enableFirebaseConsentUpdate = ParameterStore.booleanParameter(this, null, "enable_firebase_consent_update", false, ParameterCategory.FEATURE_FLAG, 5);
    /**
     * Long parameters pass null where the booleans and strings pass a category; the default here
     * is 2000.
     */
    private final CachedParameter.LongParameter freshSessionDelayPostPersistedSession = ParameterStore.longParameter(this, null, "fresh_session_delay_post_persisted_session", 2000L, null, 9);
    private final CachedParameter.BooleanParameter enableSingularAnalytics = ParameterStore.booleanParameter(this, null, "enable_singular_analytics", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter enableSingularLinkEnrichment = ParameterStore.booleanParameter(this, null, "adtech_enable_singular_link_enrichment", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter disableSingularAppSpecificDeeplink = ParameterStore.booleanParameter(this, null, "adtech_disable_singular_app_specific_deeplink", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter enableSchemeAwareDeeplinkDecoding = ParameterStore.booleanParameter(this, null, "adtech_enable_scheme_aware_deeplink_decoding", false, ParameterCategory.FEATURE_FLAG, 5);
    /**
     * The default is a comma-separated list of five keys. The same list is the default of
     * correlationIdKeys below, but the two are separate parameters with separate keys, so their
     * values can differ.
     */
    private final CachedParameter.StringParameter singularLinkEnrichmentParams = ParameterStore.stringParameter(this, null, "adtech_singular_link_enrichment_params", "cid,pcid,~customer_keyword,singular_click_id,utm_campaign", ParameterCategory.CONFIGURATION, 1);
    private final CachedParameter.BooleanParameter enableCorrelationIdLogging = ParameterStore.booleanParameter(this, null, "adtech_enable_rider_deeplink_correlation_id", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.StringParameter correlationIdKeys = ParameterStore.stringParameter(this, null, "adtech_rider_deeplink_correlation_id_keys", "cid,pcid,~customer_keyword,singular_click_id,utm_campaign", ParameterCategory.CONFIGURATION, 1);
    private final CachedParameter.BooleanParameter enableCmpForDriver = ParameterStore.booleanParameter(this, null, "adtech_enable_cmp_for_driver", false, ParameterCategory.FEATURE_FLAG, 5);
    /**
     * This is the only boolean in this class not declared with the FEATURE_FLAG category.
     */
    private final CachedParameter.BooleanParameter enableCmpNotApplicableIpDataFixKs = ParameterStore.booleanParameter(this, null, "adtech_enable_cmp_not_applicable_ip_data_fix_ks", false, ParameterCategory.BUG_FIX, 5);
    private final CachedParameter.BooleanParameter disableInstallReferrerTimeout = ParameterStore.booleanParameter(this, null, "disable_install_referrer_timeout", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter disableRequestStatusEvent = ParameterStore.booleanParameter(this, null, "disable_request_status_event", false, ParameterCategory.FEATURE_FLAG, 5);
    /**
     * The default capacity is 10. The value is a long, so any code sizing an int-indexed buffer
     * from it would have to narrow it.
     */
    private final CachedParameter.LongParameter marketingEventStreamBufferCapacity = ParameterStore.longParameter(this, null, "marketing_event_stream_buffer_capacity", 10L, null, 9);
    private final CachedParameter.BooleanParameter enableTimeSinceLastAppOpenEvent = ParameterStore.booleanParameter(this, null, "enable_time_since_last_app_open_event", false, ParameterCategory.FEATURE_FLAG, 5);
    /**
     * Defaults to 60000; read as milliseconds, as the key's suffix says, that is one minute.
     */
    private final CachedParameter.LongParameter appOpenEventTimeSinceLastThresholdMs = ParameterStore.longParameter(this, null, "app_open_event_time_since_last_threshold_ms", 60000L, null, 9);
    private final CachedParameter.BooleanParameter enableRiderToEatsAppLinkOwnershipHandoff = ParameterStore.booleanParameter(this, null, "adtech_enable_rider_to_eats_app_link_ownership_handoff", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter enableRiderEatsFallbackAliasRestoreOnEatsRemoval = ParameterStore.booleanParameter(this, null, "adtech_enable_rider_eats_fallback_alias_restore_on_eats_removal", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter restoreRiderEatsFallbackAliasToDefault = ParameterStore.booleanParameter(this, null, "adtech_restore_rider_eats_fallback_alias_to_default", false, ParameterCategory.FEATURE_FLAG, 5);

    public final boolean getEnableCmpV2KillSwitch() {
        // Index 0 is enableCmpV2KillSwitch.
        return this.enableCmpV2KillSwitch.getValue(delegatedProperties[0]);
    }

    /**
     * Index 15 is enableTimeSinceLastAppOpenEvent. Getters are not written in array order, so
     * check each index against the array rather than inferring it from position in this file.
     */
    public final boolean getEnableTimeSinceLastAppOpenEvent() {
        return this.enableTimeSinceLastAppOpenEvent.getValue(delegatedProperties[15]);
    }

    /**
     * Index 2; returns the stored long, 2000 by default, with no unit conversion here.
     */
    public final long getFreshSessionDelayPostPersistedSession() {
        return this.freshSessionDelayPostPersistedSession.getValue(delegatedProperties[2]);
    }

    /**
     * Index 14; returns 10 by default.
     */
    public final long getMarketingEventStreamBufferCapacity() {
        return this.marketingEventStreamBufferCapacity.getValue(delegatedProperties[14]);
    }

    /**
     * Index 7; returns the raw comma-separated string, so splitting and trimming are left to the
     * caller.
     */
    public final String getSingularLinkEnrichmentParams() {
        return this.singularLinkEnrichmentParams.getValue(delegatedProperties[7]);
    }

    /**
     * Index 16; returns 60000 by default.
     */
    public final long getAppOpenEventTimeSinceLastThresholdMs() {
        return this.appOpenEventTimeSinceLastThresholdMs.getValue(delegatedProperties[16]);
    }

    /**
     * Index 12.
     */
    public final boolean getDisableInstallReferrerTimeout() {
        return this.disableInstallReferrerTimeout.getValue(delegatedProperties[12]);
    }

    /**
     * Index 13.
     */
    public final boolean getDisableRequestStatusEvent() {
        return this.disableRequestStatusEvent.getValue(delegatedProperties[13]);
    }

    /**
     * Index 5.
     */
    public final boolean getDisableSingularAppSpecificDeeplink() {
        return this.disableSingularAppSpecificDeeplink.getValue(delegatedProperties[5]);
    }

    /**
     * Index 10.
     */
    public final boolean getEnableCmpForDriver() {
        return this.enableCmpForDriver.getValue(delegatedProperties[10]);
    }

    /**
     * Index 1.
     */
    public final boolean getEnableFirebaseConsentUpdate() {
        return this.enableFirebaseConsentUpdate.getValue(delegatedProperties[1]);
    }

    /**
     * Index 17.
     */
    public final boolean getEnableRiderToEatsAppLinkOwnershipHandoff() {
        return this.enableRiderToEatsAppLinkOwnershipHandoff.getValue(delegatedProperties[17]);
    }

    /**
     * Index 6.
     */
    public final boolean getEnableSchemeAwareDeeplinkDecoding() {
        return this.enableSchemeAwareDeeplinkDecoding.getValue(delegatedProperties[6]);
    }

    /**
     * Index 3.
     */
    public final boolean getEnableSingularAnalytics() {
        return this.enableSingularAnalytics.getValue(delegatedProperties[3]);
    }

    /**
     * Index 4.
     */
    public final boolean getEnableSingularLinkEnrichment() {
        return this.enableSingularLinkEnrichment.getValue(delegatedProperties[4]);
    }

    /**
     * Passes the same namespace string that GdprAttributionConfig and PluginSwitches pass. The
     * field initializers above run only after this super call returns, so no parameter exists
     * while the base constructor runs.
     */
    public AttributionFlags() {
        super("marketing_attribution_mobile");
    }
}
