/*
 * Flow plugin whose default flow for any risk action is a router wrapping an
 * UnsupportedRiskActionInteractor built from the action data and listener.
 */
package app.riskaction;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.restaurantmanager.risk.UnsupportedRiskActionRouter;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import app.functional.Optional2;

public final class UnsupportedRiskActionFlowPlugin implements RiskActionFlowPlugin {
    @Override // com.zalrilix.risk.plugin.RiskActionFlowPlugin
    public final com.uber.rib.core.Router<?> createDefaultFlow(RiskIntegration riskIntegration, RiskActionData data, RiskActionListener listener, Optional2<String> optional) {
        // A null integration, data or listener throws NullPointerException before any router is
        // built.
        riskIntegration.getClass();
        data.getClass();
        listener.getClass();
        return new UnsupportedRiskActionRouter(new UnsupportedRiskActionInteractor(listener, data));
    }
}
