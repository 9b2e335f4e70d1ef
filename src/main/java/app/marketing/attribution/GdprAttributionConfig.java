package app.marketing.attribution;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import params.ParameterStore;

public final class GdprAttributionConfig extends ParameterStore {
    public static final String NULL_MAPPER_CONFIG = "NULL_ATTRIBUTION_API_MAPPER_CONFIG";
    /**
     * Each entry's index is what a getter passes to getValue, so the order here must match the
     * getter indices: 7 is the mapper config, 8 the kill switch.
     */
    static final KProperty[] delegatedProperties = {new PropertyReference1Impl(GdprAttributionConfig.class, "eatsGdprPostLoginTrigger", "getEatsGdprPostLoginTrigger()J", 0), new PropertyReference1Impl(GdprAttributionConfig.class, "eatsGdprCheckoutTrigger", "getEatsGdprCheckoutTrigger()J", 0), new PropertyReference1Impl(GdprAttributionConfig.class, "carbonGdprPostLoginTrigger", "getCarbonGdprPostLoginTrigger()J", 0), new PropertyReference1Impl(GdprAttributionConfig.class, "carbonGdprPostSessionEndTrigger", "getCarbonGdprPostSessionEndTrigger()J", 0), new PropertyReference1Impl(GdprAttributionConfig.class, "helixGdprPostLoginTrigger", "getHelixGdprPostLoginTrigger()J", 0), new PropertyReference1Impl(GdprAttributionConfig.class, "helixGdprOnTripTrigger", "getHelixGdprOnTripTrigger()J", 0), new PropertyReference1Impl(GdprAttributionConfig.class, "gdprDataAndAdsCustomisationUrl", "getGdprDataAndAdsCustomisationUrl()Ljava/lang/String;", 0), new PropertyReference1Impl(GdprAttributionConfig.class, "attributionApiMapperConfig", "getAttributionApiMapperConfig()Ljava/lang/String;", 0), new PropertyReference1Impl(GdprAttributionConfig.class, "marketingAttributionV2KillSwitch", "getMarketingAttributionV2KillSwitch()Z", 0), new PropertyReference1Impl(GdprAttributionConfig.class, "installReferrerStreamTimeoutInSeconds", "getInstallReferrerStreamTimeoutInSeconds()J", 0)};
    public static final Companion Companion = new Companion();
    /**
     * The post-login and checkout triggers all default to -1 when the parameter has no served
     * value.
     */
    private final CachedParameter.LongParameter eatsGdprPostLoginTrigger = ParameterStore.longParameter(this, null, "eats_gdpr_post_login_trigger", -1L, null, 9);
    private final CachedParameter.LongParameter eatsGdprCheckoutTrigger = ParameterStore.longParameter(this, null, "eats_gdpr_checkout_trigger", -1L, null, 9);
    private final CachedParameter.LongParameter carbonGdprPostLoginTrigger = ParameterStore.longParameter(this, null, "carbon_gdpr_post_login_trigger", -1L, null, 9);
    private final CachedParameter.LongParameter carbonGdprPostSessionEndTrigger = ParameterStore.longParameter(this, null, "carbon_gdpr_post_session_end_trigger", -1L, null, 9);
    private final CachedParameter.LongParameter helixGdprPostLoginTrigger = ParameterStore.longParameter(this, null, "helix_gdpr_post_login_trigger", -1L, null, 9);
    private final CachedParameter.LongParameter helixGdprOnTripTrigger = ParameterStore.longParameter(this, null, "helix_gdpr_on_trip_trigger", -1L, null, 9);
    private final CachedParameter.StringParameter gdprDataAndAdsCustomisationUrl = ParameterStore.stringParameter(this, null, "gdpr_data_and_ads_customisation_url", "https://privacy.example/privacy/ads?show_header=false&show_continue_button=true", null, 9);
    /**
     * Unlike the other string here, this falls back to the NULL_MAPPER_CONFIG marker, so callers
     * can compare against that constant to tell "no config served" apart from a real value.
     */
    private final CachedParameter.StringParameter attributionApiMapperConfig = ParameterStore.stringParameter(this, null, "attribution_api_mapper_config", NULL_MAPPER_CONFIG, ParameterCategory.CONFIGURATION, 1);
    private final CachedParameter.BooleanParameter marketingAttributionV2KillSwitch = ParameterStore.booleanParameter(this, null, "marketing_attribution_v2_kill_switch", false, ParameterCategory.FEATURE_FLAG, 5);
    /**
     * Defaults to 10; the name says the unit is seconds.
     */
    private final CachedParameter.LongParameter installReferrerStreamTimeoutInSeconds = ParameterStore.longParameter(this, null, "install_referrer_stream_timeout_in_seconds", 10L, null, 9);

    public final String getAttributionApiMapperConfig() {
        // Index 7 is attributionApiMapperConfig in delegatedProperties.
        return this.attributionApiMapperConfig.getValue(delegatedProperties[7]);
    }

    public final boolean getMarketingAttributionV2KillSwitch() {
        // Index 8 is marketingAttributionV2KillSwitch in delegatedProperties.
        return this.marketingAttributionV2KillSwitch.getValue(delegatedProperties[8]);
    }

    public GdprAttributionConfig() {
        // The three stores in this package pass the same namespace, so their parameter names must
        // not collide.
        super("marketing_attribution_mobile");
    }

    public static final class Companion {
    }
}
