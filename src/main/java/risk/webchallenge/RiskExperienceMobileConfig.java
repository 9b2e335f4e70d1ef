/*
 * Defines the parameter namespace "risk_experience_mobile" with one plugin switch, which is read
 * through getPluginSwitch.
 */
package risk.webchallenge;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import plugin.PluginSwitchValue;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

public final class RiskExperienceMobileConfig extends PluginBase {
    /**
     * Holds the single property reference that identifies the switch when its value is read. Index
     * 0 is the only entry.
     */
    static final KProperty<Object>[] galviViaChallengeStatusProperties = new KProperty[]{new PropertyReference1Impl(RiskExperienceMobileConfig.class, "galviViaChallengeStatusWorkerPluginSwitch", "getGalviViaChallengeStatusWorkerPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};
    public static final int stabilityBits = 8;
    private final PluginSwitchParameter pluginSwitchDelegate;

    public RiskExperienceMobileConfig() {
        super("risk_experience_mobile");
        // Registers the switch under the key risk_web_challenge_status_worker_plugin_switch,
        // passing this config as the owner.
        this.pluginSwitchDelegate = PluginBase.createPluginSwitch(this, null, "risk_web_challenge_status_worker_plugin_switch", false, false, 13);
    }

    public final PluginSwitchValue getPluginSwitch() {
        return pluginSwitchDelegate.getValue(galviViaChallengeStatusProperties[0]);
    }
}
