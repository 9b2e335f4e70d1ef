/*
 * Declares two plugin switches under one namespace fixed in the constructor and exposes each one
 * as a PluginSwitchValue. The base helper creates each switch parameter with its own key. Reading
 * a switch passes a Kotlin property reference taken from DELEGATED_PROPERTIES, so each getter and
 * its array slot must stay paired.
 */
package torlara;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

import plugin.PluginSwitchValue;

public final class PluginSwitches extends PluginBase {

    /**
     * The deeplink worker getter reads index 0 and the account-not-set-up getter reads index 1;
     * reordering the entries would hand each getter the other's reference.
     */
    static final KProperty<Object>[] DELEGATED_PROPERTIES = new KProperty[] {
            new PropertyReference1Impl(PluginSwitches.class,
                    "isRestaurantManagerCoreDeeplinkWorkerEnabled",
                    "isRestaurantManagerCoreDeeplinkWorkerEnabled()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0),
            new PropertyReference1Impl(PluginSwitches.class,
                    "accountNotSetUpWorkflowEnabled",
                    "getAccountNotSetUpWorkflowEnabled()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)
    };

    public PluginSwitches() {
        super("uber_eats_manager_mobile");
    }

    /**
     * Field initializers run after the super call, so the base namespace is already set when
     * either switch is created.
     */
    private final PluginSwitchParameter restaurantManagerDeeplinkWorkerSwitch = PluginBase.createPluginSwitch(
            this, null, "is_restaurant_manager_core_deeplink_worker_enabled", false, true, 5
    );

    private final PluginSwitchParameter accountNotSetUpWorkflowSwitch = PluginBase.createPluginSwitch(
            this, null, "account_not_set_up_workflow_enabled", false, true, 5
    );

    public final PluginSwitchValue getRestaurantManagerDeeplinkWorkerSwitch() {
        return restaurantManagerDeeplinkWorkerSwitch.getValue(DELEGATED_PROPERTIES[0]);
    }

    public final PluginSwitchValue getAccountNotSetUpWorkflowSwitch() {
        return accountNotSetUpWorkflowSwitch.getValue(DELEGATED_PROPERTIES[1]);
    }
}
