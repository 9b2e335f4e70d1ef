/*
 * Defines the attestation_client_app_worker switch in the security_mobile namespace, read through
 * a Kotlin property delegate.
 */
package dependencies;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

import plugin.PluginSwitchValue;

/**
 * Plugin switches of the security plugins.
 */
public final class PluginSwitches extends PluginBase {
    /**
     * Entry 0 must describe attestationClientAppWorker, because the getter passes it to getValue
     * as the property being read.
     */
    static final KProperty<Object>[] properties = new KProperty[]{new PropertyReference1Impl(PluginSwitches.class, "attestationClientAppWorker", "getAttestationClientAppWorker()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};
    /**
     * The switch parameter is built when the instance is constructed, so the getter can read it at
     * any time afterwards.
     */
    private final PluginSwitchParameter attestationClientAppWorker = PluginBase.createPluginSwitch(this, null, "attestation_client_app_worker", false, true, 5);

    public PluginSwitches() {
        super("security_mobile");
    }

    public final PluginSwitchValue attestationClientAppWorker() {
        return this.attestationClientAppWorker.getValue(properties[0]);
    }
}
