/*
 * Opens the SMS OTP flow: createDefaultFlow has the factory's ParentComponent build an
 * OpenSmsOtpScopeImpl from the integration, listener, action data and the component's
 * RiskSDKIntegration, then returns that scope's router.
 */
package com.uber.risksdk.integration.action.open_sms_otp;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import app.functional.Optional2;

public final class OpenSmsOtpPlugin implements RiskActionFlowPlugin {
    private final OpenSmsOtpPluginFactory.ParentComponent parentComponent;

    public OpenSmsOtpPlugin(OpenSmsOtpPluginFactory.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Router<?> createDefaultFlow(RiskIntegration riskIntegration,
            RiskActionData riskActionData,
            RiskActionListener riskActionListener,
            Optional2<String> optionalValue) {
        // Inputs go to the component directly, with no DispatchFunction.checkRiskData step as in
        // the other plugins here; optionalValue is not used.
        OpenSmsOtpPluginFactory.ParentComponent parentComponent = this.parentComponent;
        return parentComponent.createSmsOtpScope(
                riskIntegration,
                riskActionListener,
                riskActionData,
                parentComponent.getSdkIntegration()
        ).getRouter();
    }
}
