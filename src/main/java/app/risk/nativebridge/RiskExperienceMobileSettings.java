package app.risk.nativebridge;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import plugin.PluginSwitchValue;
import pluginparameters.PluginBase;
import pluginparameters.PluginSwitchParameter;

public final class RiskExperienceMobileSettings extends PluginBase {
    /**
     * Holds the property reference handed to the switch delegate, so index 0 must stay in step
     * with the single delegated getter below.
     */
    static final KProperty[] delegatedProperties = {new PropertyReference1Impl(RiskExperienceMobileSettings.class, "riskNativeBridgeSerialisedWorkerPluginSwitch", "getRiskNativeBridgeSerialisedWorkerPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};
    /**
     * The switch lives under the "risk_experience_mobile" namespace passed to the superclass and
     * is read lazily through the delegate.
     */
    private final PluginSwitchParameter riskNativeBridgeSwitchDelegate = PluginBase.switchParameter(this, null, "risk_native_bridge_serialised_worker_plugin_switch", false, false, 13);

    public RiskExperienceMobileSettings() {
        super("risk_experience_mobile");
    }

    public final PluginSwitchValue getRiskNativeBridgeSerialisedWorkerPluginSwitch() {
        return riskNativeBridgeSwitchDelegate.getValue(delegatedProperties[0]);
    }
}
