package app.sso;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import plugin.base.PluginBase;
import plugin.base.PluginSwitchParameter;
import plugin.PluginSwitchValue;

/**
 * Holds the SSO worker switches, all registered under the "customer_identity_platform_mobile"
 * namespace passed to the base constructor.
 */
public final class SsoPluginSwitches extends PluginBase {
   /**
    * Property references are looked up by index when a switch is read, so this order must match
    * the getters: index 2 is the reset worker.
    */
   static final KProperty[] propertyReferences = new KProperty[]{new PropertyReference1Impl(SsoPluginSwitches.class, "ssoLogoutWorkPluginSwitch", "getSsoLogoutWorkPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(SsoPluginSwitches.class, "ssoWorkerPluginSwitch", "getSsoWorkerPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(SsoPluginSwitches.class, "ssoResetWorkerPluginSwitch", "getSsoResetWorkerPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(SsoPluginSwitches.class, "ssoWarmupWorkerPluginSwitch", "getSsoWarmupWorkerPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};
   private final PluginSwitchParameter logoutWorkerSwitch = createSwitch(this, (String)null, "first_party_sso_logout_worker", false, true, 5);
   private final PluginSwitchParameter workerSwitch = createSwitch(this, (String)null, "first_party_sso_worker", false, true, 5);
   /**
    * Unlike the other three switches, the reset worker passes false as the second flag and 13
    * instead of 5 as the last argument.
    */
   private final PluginSwitchParameter resetWorkerSwitch = createSwitch(this, (String)null, "first_party_sso_reset_worker", false, false, 13);
   private final PluginSwitchParameter warmupWorkerSwitch = createSwitch(this, (String)null, "first_party_sso_flow_warmup_worker", false, true, 5);

   public SsoPluginSwitches() {
      super("customer_identity_platform_mobile");
   }

   public final PluginSwitchValue getSsoResetWorkerPluginSwitch() {
      return this.resetWorkerSwitch.getValue(propertyReferences[2]);
   }
}
