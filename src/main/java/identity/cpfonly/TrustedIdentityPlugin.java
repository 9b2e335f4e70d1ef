/*
 * Registers one plugin switch, keyed by its string name, under the plugin base name passed to the
 * superclass, and exposes the switch's current value. The getter hands the single stored property
 * reference to the delegate, which resolves the value.
 */
package identity.cpfonly;

import kotlin.reflect.KProperty;

import plugin.PluginSwitchValue;
import parameters.PluginBase;
import parameters.PluginSwitchParameter;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class TrustedIdentityPlugin extends PluginBase {
   static final KProperty<Object>[] PROPERTIES;
   private final PluginSwitchParameter pluginSwitchDelegate;

   static {
      // The reference records the getter's name and signature; it must stay at index 0 because the
      // getter reads that slot directly.
      KProperty[] properties = new KProperty[]{(new PropertyReference1Impl(TrustedIdentityPlugin.class, "cpfOnlyStepPluginSwitch", "getCpfOnlyStepPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0))};
      PROPERTIES = properties;
   }

   public TrustedIdentityPlugin() {
      super("trusted_identity_mobile");
      this.pluginSwitchDelegate = PluginBase.createPluginSwitch(this, null, "cpf_only_step_plugin_switch", false, true, 5);
   }

   public final PluginSwitchValue getCpfOnlyStepPluginSwitch() {
      return this.pluginSwitchDelegate.getValue(PROPERTIES[0]);
   }
}
