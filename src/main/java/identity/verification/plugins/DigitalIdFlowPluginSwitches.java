/*
 * Declares the digital ID flow plugin switch, keyed "digital_id_flow_plugin_switch", in the
 * "trusted_identity_mobile" group.
 */
package identity.verification.plugins;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

import plugin.PluginSwitchValue;

public final class DigitalIdFlowPluginSwitches extends PluginBase {

  static final KProperty<Object>[] delegates = new KProperty[]{
    new PropertyReference1Impl(
     DigitalIdFlowPluginSwitches.class,
     "digitalIdFlowPluginSwitch",
     "getDigitalIdFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;",
     0
    )
  };

  /**
   * The key is the name the switch is looked up by. The getter reads it through delegates[0].
   */
  private final PluginSwitchParameter digitalIdFlowSwitch = PluginBase.createPluginSwitch(this, null, "digital_id_flow_plugin_switch", false, true, 5);

  public DigitalIdFlowPluginSwitches() {
    super("trusted_identity_mobile");
  }

  public PluginSwitchValue getDigitalIdFlowPluginSwitch() {
    return digitalIdFlowSwitch.getValue(delegates[0]);
  }
}
