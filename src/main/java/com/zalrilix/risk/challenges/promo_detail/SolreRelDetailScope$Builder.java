/*
 * Factory contract that takes a parent view, integration, action data, listener and SDK
 * integration and returns a SolreRelDetailScopeImpl.
 */
package com.zalrilix.risk.challenges.promo_detail;

import android.view.ViewGroup;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

public interface SolreRelDetailScope$Builder {

    SolreRelDetailScopeImpl solreRelDetailScope(final ViewGroup parentView, final RiskIntegration integration, final RiskActionData actionData, final SolreRelDetailListener listener, RiskSDKIntegration RiskSdkIntegration);
}
