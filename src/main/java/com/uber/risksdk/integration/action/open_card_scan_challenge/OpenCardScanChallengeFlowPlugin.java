/*
 * Builds the card scan challenge flow. After DispatchFunction.checkRiskData is run on the inputs,
 * the parent component builds an OpenCardScanChallengeScopeImpl and its router is returned. The
 * offer id is ignored, and instances come from OpenCardScanChallengePluginFactory with its shared
 * parent component.
 */
package com.uber.risksdk.integration.action.open_card_scan_challenge;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_card_scan_challenge.OpenCardScanChallengeScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import app.functional.Optional2;

import identity.DispatchFunction;

public final class OpenCardScanChallengeFlowPlugin implements RiskActionFlowPlugin {
    public static final int PRIORITY = 8;
    private final OpenCardScanChallengePluginFactory.ParentComponent parentComponent;

    public OpenCardScanChallengeFlowPlugin(OpenCardScanChallengePluginFactory.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Router<?> createDefaultFlow(RiskIntegration riskIntegration, RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> offerUUD) {
        DispatchFunction.checkRiskData(riskIntegration, riskActionListener, riskActionData);
        // Arguments are reordered to put the listener before the action data, as the
        // ParentComponent method declares.
        OpenCardScanChallengeScopeImpl buildOpenCardScanChallengeScope = this.parentComponent.buildOpenCardScanChallengeScope(riskIntegration, riskActionListener, riskActionData);
        // This scope exposes its router through provideRouter rather than getRouter.
        return buildOpenCardScanChallengeScope.provideRouter();
    }
}
