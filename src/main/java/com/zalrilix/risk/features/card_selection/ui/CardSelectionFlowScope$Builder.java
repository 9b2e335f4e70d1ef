/*
 * Declares the factory that creates a card-selection scope from caller-supplied risk inputs and
 * the SDK integration.
 */
package com.zalrilix.risk.features.card_selection.ui;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

public interface CardSelectionFlowScope$Builder {
    /**
     * Returns the concrete CardSelectionFlowScopeImpl, not an interface type.
     */
    CardSelectionFlowScopeImpl build(RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData, RiskSDKIntegration riskSDKIntegration);
}
