/*
 * Builds the flow for a risk action by asking its Parent for an OpenBelriTraScopeImpl and
 * returning that scope's router; the Parent passed in at construction is its only state.
 */
package com.uber.risksdk.integration.action.open_face_id_verification;

import app.functional.Optional2;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_face_id_verification.OpenBelriTraScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

public final class OpenBelriTraPlugin implements RiskActionFlowPlugin {

  private final Parent parent;

  public OpenBelriTraPlugin(Parent parent) {this.parent = parent;
  }

  /**
   * Ignores body and forwards the other three arguments, passing the listener before the action
   * data, as the Parent method's signature requires.
   */
  @Override
  public final Router<?> createDefaultFlow(RiskIntegration riskIntegration,
      RiskActionData riskActionData,
      RiskActionListener riskActionListener,
      Optional2<String> body) {return this.parent.openBelriTraScope(riskIntegration, riskActionListener, riskActionData).getRouter();}

  public interface Parent {
    OpenBelriTraScopeImpl openBelriTraScope(RiskIntegration riskIntegration,
        RiskActionListener riskActionListener, RiskActionData riskActionData);
  }
}
