/*
 * Supplies the flow for forced app upgrades by having the parent component build a
 * RiskAppUpgradeScopeImpl and returning that scope's root router. Unlike the tap-to-verify,
 * password and retry plugins, this class declares its own ParentComponent, which
 * RiskAppUpgradePluginFactory's component extends, so the factory can pass its component straight
 * in.
 */
package com.uber.risksdk.integration.action.risk_app_upgrade;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.risk_app_upgrade.RiskAppUpgradeScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;
import app.functional.Optional2;

public final class RiskAppUpgradePlugin implements RiskActionFlowPlugin {
  private final ParentComponent parentComponent;

  public RiskAppUpgradePlugin(ParentComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override // com.zalrilix.risk.plugin.RiskActionFlowPlugin
  public Router<?> createDefaultFlow(RiskIntegration riskIntegration, RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> optional2) {
    // The listener is passed before the action data, the reverse of this method's own parameter
    // order.
    return this.parentComponent.createAppUpgradeScope(riskIntegration, riskActionListener, riskActionData).getRootRouter();
  }

  /**
   * Any implementation must build the upgrade scope from these three values; the factory's
   * sub-interface adds nothing.
   */
  public interface ParentComponent {
    RiskAppUpgradeScopeImpl createAppUpgradeScope(RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData);
  }
}
