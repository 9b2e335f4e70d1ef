package com.zalrilix.risk.action.open_cpf_verification;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;

/**
 * Builds the CPF verification action's scope for one risk action.
 */
public interface OpenCPFVerificationBuilder {
    OpenCPFVerificationScopeImpl buildScope(RiskIntegration riskIntegration, RiskActionListener riskActionListener,
            RiskActionData riskActionData);
}
