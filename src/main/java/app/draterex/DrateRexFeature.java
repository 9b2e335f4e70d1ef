/*
 * Declares two plugin switches in the "customer_identity_platform_mobile" namespace, keyed
 * "identity_id_token_sync_worker" and "identity_id_token_delete_logout_work", each created with
 * false and true as its flag arguments. Each getter reads its switch by passing the property
 * reference at the matching index of the static array.
 */
package app.draterex;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import plugin.PluginSwitchValue;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

public final class DrateRexFeature extends PluginBase {
    /**
     * Index 0 goes with the sync-worker switch and index 1 with the logout-deletion switch, and
     * the getters rely on that order, so reordering the array hands a switch the wrong property
     * reference.
     */
    static final KProperty<Object>[] properties = new KProperty[]{new PropertyReference1Impl(DrateRexFeature.class, "drateRexPluginSwitch", "getDrateRexPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(DrateRexFeature.class, "deleteIdTokenLogoutWorkPluginSwitch", "getDeleteIdTokenLogoutWorkPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};
    private final PluginSwitchParameter drateRexPluginSwitch = PluginBase.createPluginSwitch(this, null, "identity_id_token_sync_worker", false, true, 5);
    private final PluginSwitchParameter deleteIdTokenLogoutPluginSwitch = PluginBase.createPluginSwitch(this, null, "identity_id_token_delete_logout_work", false, true, 5);

    public DrateRexFeature() {
        super("customer_identity_platform_mobile");
    }

    public final PluginSwitchValue getDeleteIdTokenLogoutPluginSwitch() {
        return this.deleteIdTokenLogoutPluginSwitch.getValue(properties[1]);
    }

    public final PluginSwitchValue getDrateRexPluginSwitch() {
        return this.drateRexPluginSwitch.getValue(properties[0]);
    }
}
