/*
 * Contract for a scope that creates a verify-password child scope from a parent view group, the
 * risk action data, the integration and a listener, with ScopeTag as an abstract marker class that
 * the implementation subclasses.
 */
package com.zalrilix.risk.action.open_verify_password;

import android.view.ViewGroup;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.risk.challenges.verify_password.VerifyPasswordInteractor;
import com.zalrilix.risk.challenges.verify_password.VerifyPasswordScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

public interface OpenVerifyPasswordScope {

    VerifyPasswordScopeImpl createVerifyPasswordScope(ViewGroup viewGroup, RiskActionData riskActionData, RiskIntegration riskIntegration, VerifyPasswordInteractor.Listener listener);

    public static abstract class ScopeTag {
    }
}
