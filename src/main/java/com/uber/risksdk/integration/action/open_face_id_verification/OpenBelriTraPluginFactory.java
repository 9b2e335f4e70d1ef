/*
 * Matches risk action data whose action is FACE_ID and creates an OpenBelriTraPlugin for it,
 * behind the plugin switch from RiskExperiencePlugins. The factory keeps no per-call state, so
 * createNewPlugin does not rely on an earlier isApplicable call.
 */
package com.uber.risksdk.integration.action.open_face_id_verification;

import app.risk.experience.RiskExperiencePlugins;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

public final class OpenBelriTraPluginFactory implements PluginFactory {

  private final Parent parent;

  /**
   * Extends the plugin's Parent so the same dependency can be handed straight to each new plugin.
   */
  public interface Parent extends OpenBelriTraPlugin.Parent {}

  public OpenBelriTraPluginFactory(Parent parent) {
    this.parent = parent;
  }

  @Override
  public final PluginSwitch pluginSwitch() {
    return RiskExperiencePlugins.create().getRiskSDKFaceIDPluginSwitch();
  }

  @Override
  public final boolean isApplicable(Object obj) {
    RiskActionData riskActionData = (RiskActionData) obj;
    return RiskAction.FACE_ID == riskActionData.getRiskAction();
  }

  @Override
  public final Object createNewPlugin(Object obj) {
    RiskActionData actionData = (RiskActionData) obj;
    return new OpenBelriTraPlugin(this.parent);
  }
}
