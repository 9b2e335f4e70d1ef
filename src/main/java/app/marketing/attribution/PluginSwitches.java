package app.marketing.attribution;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import plugin.PluginSwitchValue;
import pluginconfig.PluginBase;
import pluginconfig.PluginSwitchParameter;

public final class PluginSwitches extends PluginBase {
    /**
     * Getters index into this array by position, so its order must stay in step with them; index
     * 12 is named uberEatsFallbackAliasWorkerPluginSwitch while the field drops the uber prefix.
     */
    static final KProperty[] delegatedProperties = {new PropertyReference1Impl(PluginSwitches.class, "eatsGdprV2LoginPopupPluginSwitch", "getEatsGdprV2LoginPopupPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(PluginSwitches.class, "carbonGdprV2PopupPluginSwitch", "getCarbonGdprV2PopupPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(PluginSwitches.class, "helixGdprV2PopupPluginSwitch", "getHelixGdprV2PopupPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(PluginSwitches.class, "commonFirebaseAppInstanceIdAnalyticsPluginSwitch", "getCommonFirebaseAppInstanceIdAnalyticsPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(PluginSwitches.class, "singularPluginSwitch", "getSingularPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(PluginSwitches.class, "dorrinoAnalyticsPluginSwitch", "getDorrinoAnalyticsPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(PluginSwitches.class, "marketingAttributionV2WorkerPluginSwitch", "getMarketingAttributionV2WorkerPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(PluginSwitches.class, "marketingAppOpenEventWorkerPluginSwitch", "getMarketingAppOpenEventWorkerPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(PluginSwitches.class, "eatsGdprV2PostOrderStepPluginSwitch", "getEatsGdprV2PostOrderStepPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(PluginSwitches.class, "deferredDeeplinkExecutorWorkerPluginSwitch", "getDeferredDeeplinkExecutorWorkerPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(PluginSwitches.class, "marketingAttributionCMPWorkerPluginSwitch", "getMarketingAttributionCMPWorkerPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(PluginSwitches.class, "ipLocationConsentWorkerPluginSwitch", "getIpLocationConsentWorkerPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(PluginSwitches.class, "uberEatsFallbackAliasWorkerPluginSwitch", "getUberEatsFallbackAliasWorkerPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(PluginSwitches.class, "firebaseAnalyticsPluginSwitch", "getFirebaseAnalyticsPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(PluginSwitches.class, "marketingAttributionPushBasedSharingRamenPluginSwitch", "getMarketingAttributionPushBasedSharingRamenPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};
    public static final Companion Companion = new Companion();
    /**
     * Each switch passes two booleans and a trailing int; the int follows the booleans, 13 for
     * false/false, 5 for false/true, 9 for true/false and 1 for true/true, so change it together
     * with them.
     */
    private final PluginSwitchParameter eatsGdprV2LoginPopupPluginSwitch = PluginBase.pluginSwitch(this, null, "eats_gdpr_v2_login_popup_plugin_switch", false, false, 13);
    private final PluginSwitchParameter carbonGdprV2PopupPluginSwitch = PluginBase.pluginSwitch(this, null, "carbon_gdpr_v2_popup_plugin_switch", false, false, 13);
    private final PluginSwitchParameter helixGdprV2PopupPluginSwitch = PluginBase.pluginSwitch(this, null, "helix_gdpr_v2_popup_plugin_switch", false, false, 13);
    private final PluginSwitchParameter commonFirebaseAppInstanceIdAnalyticsPluginSwitch = PluginBase.pluginSwitch(this, null, "common_firebase_app_instance_id_analytics_plugin_switch", false, true, 5);
    /**
     * Switches created with true, true include singular, analytics, both workers and the deferred
     * deeplink executor.
     */
    private final PluginSwitchParameter singularPluginSwitch = PluginBase.pluginSwitch(this, null, "singular_plugin_switch", true, true, 1);
    private final PluginSwitchParameter dorrinoAnalyticsPluginSwitch = PluginBase.pluginSwitch(this, null, "dorrino_analytics_plugin_switch", true, true, 1);
    private final PluginSwitchParameter marketingAttributionV2WorkerPluginSwitch = PluginBase.pluginSwitch(this, null, "marketing_attribution_v2_worker_plugin_switch", true, true, 1);
    private final PluginSwitchParameter marketingAppOpenEventWorkerPluginSwitch = PluginBase.pluginSwitch(this, null, "marketing_app_open_event_worker_plugin_switch", true, true, 1);
    private final PluginSwitchParameter eatsGdprV2PostOrderStepPluginSwitch = PluginBase.pluginSwitch(this, null, "eats_gdpr_v2_post_order_step_plugin_switch", true, false, 9);
    private final PluginSwitchParameter deferredDeeplinkExecutorWorkerPluginSwitch = PluginBase.pluginSwitch(this, null, "deferred_deeplink_executor_worker_plugin_switch", true, true, 1);
    private final PluginSwitchParameter marketingAttributionCMPWorkerPluginSwitch = PluginBase.pluginSwitch(this, null, "marketing_attribution_cmp_worker_plugin_switch", false, true, 5);
    private final PluginSwitchParameter ipLocationConsentWorkerPluginSwitch = PluginBase.pluginSwitch(this, null, "ip_location_consent_worker_plugin_switch", false, true, 5);
    /**
     * The string key keeps the uber_ prefix, so renaming the field leaves the looked-up switch
     * unchanged.
     */
    private final PluginSwitchParameter eatsFallbackAliasWorkerPluginSwitch = PluginBase.pluginSwitch(this, null, "uber_eats_fallback_alias_worker_plugin_switch", false, false, 13);
    private final PluginSwitchParameter firebaseAnalyticsPluginSwitch = PluginBase.pluginSwitch(this, null, "firebase_analytics_plugin_switch", false, false, 13);
    /**
     * The key is push_based_sharing_ramen_plugin_switch, shorter than the field name, and that key
     * is what is looked up.
     */
    private final PluginSwitchParameter marketingAttributionPushBasedSharingRamenPluginSwitch = PluginBase.pluginSwitch(this, null, "push_based_sharing_ramen_plugin_switch", false, false, 13);

    public PluginSwitches() {
        super("marketing_attribution_mobile");
    }

    public final PluginSwitchValue getFirebaseAnalyticsPluginSwitch() {
        // Index 13 is firebaseAnalyticsPluginSwitch.
        return this.firebaseAnalyticsPluginSwitch.getValue(delegatedProperties[13]);
    }

    public final PluginSwitchValue getMarketingAppOpenEventWorkerPluginSwitch() {
        // Index 7 is marketingAppOpenEventWorkerPluginSwitch.
        return this.marketingAppOpenEventWorkerPluginSwitch.getValue(delegatedProperties[7]);
    }

    public final PluginSwitchValue getMarketingAttributionV2WorkerPluginSwitch() {
        // Index 6 is marketingAttributionV2WorkerPluginSwitch.
        return this.marketingAttributionV2WorkerPluginSwitch.getValue(delegatedProperties[6]);
    }

    public final PluginSwitchValue getDorrinoAnalyticsPluginSwitch() {
        // Index 5 is dorrinoAnalyticsPluginSwitch.
        return this.dorrinoAnalyticsPluginSwitch.getValue(delegatedProperties[5]);
    }

    public final PluginSwitchValue getSingularPluginSwitch() {
        // Index 4 is singularPluginSwitch.
        return this.singularPluginSwitch.getValue(delegatedProperties[4]);
    }

    public static final class Companion {
    }
}
