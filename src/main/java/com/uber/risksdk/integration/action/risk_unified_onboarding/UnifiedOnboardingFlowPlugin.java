/*
 * Starts the unified onboarding flow for a payment profile check. createDefaultFlow first passes
 * its inputs to DispatchFunction.checkRiskData, then builds the onboarding scope from the
 * factory's parent component and returns that scope's view router.
 */
package com.uber.risksdk.integration.action.risk_unified_onboarding;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_unified_onboarding.RiskUnifiedOnboardingFlowScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import identity.DispatchFunction;

public final class UnifiedOnboardingFlowPlugin implements RiskActionFlowPlugin {
    public static final int VERSION = 8;

    private final RiskUnifiedOnboardingFlowPluginFactory.ParentComponent parentComponent;

    public UnifiedOnboardingFlowPlugin(RiskUnifiedOnboardingFlowPluginFactory.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Router<?> createDefaultFlow(RiskIntegration riskIntegration, RiskActionData riskActionData, RiskActionListener riskActionListener, app.functional.Optional2<String> optional) {
        RiskUnifiedOnboardingFlowScopeImpl buildUnifiedOnboardingScope;
        // Runs before the scope is built, so if it throws, no onboarding scope exists.
        DispatchFunction.checkRiskData(riskIntegration, riskActionListener, riskActionData);
        buildUnifiedOnboardingScope = this.parentComponent.buildUnifiedOnboardingScope(riskIntegration, riskActionListener, riskActionData);
        // Uses getViewRouter rather than the getRouter of the relay plugins. Its result must fit
        // the declared Router<?> return type.
        return buildUnifiedOnboardingScope.getViewRouter();
    }
}
