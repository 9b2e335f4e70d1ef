/*
 * Declares six install-referrer plugin switches owned by a PluginBase created with the
 * legacy_morpheus_plugins_mobile name, and exposes only the Google Play and Meta switches through
 * getters. Three switches are made through PluginBase.createPluginSwitch with this instance as
 * owner. The other three are constructed directly with a group name, a key and true. Each getter
 * reads its switch through the property reference at a fixed index of switchProperties.
 */
package installreferrer.di;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

public final class InstallReferrerSwitches extends PluginBase {
    /**
     * The three createPluginSwitch calls share the trailing arguments false, true, 4 and differ
     * only by key.
     */
    private final PluginSwitchParameter<PluginSwitch> installReferrerUtmSwitch = PluginBase.createPluginSwitch(this, "rider_foundations_mobile", "install_referrer_utm", false, true, 4);
    private final PluginSwitchParameter<PluginSwitch> installReferrerWorkerSwitch = PluginBase.createPluginSwitch(this, "rider_foundations_mobile", "install_referrer_worker", false, true, 4);
    /**
     * The directly built switches are not passed this instance, unlike the createPluginSwitch
     * ones.
     */
    private final PluginSwitchParameter<PluginSwitch> installReferrerV2WorkerSwitch = new PluginSwitchParameter<>("marketing_attribution_mobile", "install_referrer_v2_worker", true);
    private final PluginSwitchParameter<PluginSwitch> googlePlayInstallReferrerSwitch = new PluginSwitchParameter<>("marketing_attribution_mobile", "google_play_install_referrer", true);
    private final PluginSwitchParameter<PluginSwitch> metaInstallReferrerSwitch = new PluginSwitchParameter<>("marketing_attribution_mobile", "meta_install_referrer", true);
    private final PluginSwitchParameter<PluginSwitch> mpMatSwitch = PluginBase.createPluginSwitch(this, "rider_foundations_mobile", "mp_mat", false, true, 4);
    /**
     * The indices follow declaration order: 0 UTM, 1 worker, 2 V2 worker, 3 Google Play, 4 Meta, 5
     * mp_mat. The getters hard-code indices 3 and 4, so reordering this array hands them the wrong
     * property reference.
     */
    static final KProperty<Object>[] switchProperties = new KProperty[]{new PropertyReference1Impl(InstallReferrerSwitches.class, "installReferrerUtm", "getInstallReferrerUtm()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(InstallReferrerSwitches.class, "installReferrerWorker", "getInstallReferrerWorker()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(InstallReferrerSwitches.class, "installReferrerV2Worker", "getInstallReferrerV2Worker()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(InstallReferrerSwitches.class, "googlePlayInstallReferrer", "getGooglePlayInstallReferrer()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(InstallReferrerSwitches.class, "metaInstallReferrer", "getMetaInstallReferrer()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(InstallReferrerSwitches.class, "mpMat", "getMpMat()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};

    public InstallReferrerSwitches() {
        super("legacy_morpheus_plugins_mobile");
    }

    public final PluginSwitch getGooglePlayInstallReferrer() {
        return this.googlePlayInstallReferrerSwitch.getValue(switchProperties[3]);
    }

    public final PluginSwitch getMetaInstallReferrer() {
        // Index 4 is the metaInstallReferrer reference, which pairs with the Meta switch field.
        return this.metaInstallReferrerSwitch.getValue(switchProperties[4]);
    }
}
