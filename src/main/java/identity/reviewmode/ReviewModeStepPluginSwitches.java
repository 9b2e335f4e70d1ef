/*
 * Declares a single plugin switch, keyed "review_mode_step_plugin_switch", in the
 * "trusted_identity_mobile" group. It exposes the switch through a getter that passes a Kotlin
 * property reference to the parameter.
 */
package identity.reviewmode;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

import plugin.PluginSwitchValue;

public final class ReviewModeStepPluginSwitches extends PluginBase {

  /**
   * Holds one property reference. Each entry's index must match the index the getters read, which
   * here is index 0.
   */
  static final KProperty<Object>[] delegates = new KProperty[]{
    new PropertyReference1Impl(
     ReviewModeStepPluginSwitches.class,
     "reviewModeStepPluginSwitch",
     "getReviewModeStepPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;",
     0
    )
  };

  public static final int stepCount = 8;

  /**
   * The string key names the switch. The other arguments are handed to
   * PluginBase.createPluginSwitch as they stand.
   */
  private final PluginSwitchParameter reviewModeStepSwitch = PluginBase.createPluginSwitch(this, null, "review_mode_step_plugin_switch", false, true, 5);

  public ReviewModeStepPluginSwitches() {
     super("trusted_identity_mobile");
  }

  public PluginSwitchValue getReviewModeStepSwitch() {
     return reviewModeStepSwitch.getValue(delegates[0]);
  }
}
