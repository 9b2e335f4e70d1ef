/*
 * Selects the SMS OTP flow for the plugin framework: pluginSwitch reads the gate via
 * RiskExperiencePlugins.create() rather than a constructor, isApplicable matches only the SMS_OTP
 * action, and createNewPlugin returns an OpenSmsOtpPlugin sharing this factory's ParentComponent.
 * ParentComponent must provide both the scope builder and the RiskSDKIntegration the plugin passes
 * into it.
 */
package com.uber.risksdk.integration.action.open_sms_otp;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_sms_otp.OpenSmsOtpScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import app.risk.experience.RiskExperiencePlugins;

public final class OpenSmsOtpPluginFactory implements PluginFactory {
    private final ParentComponent parentComponent;

    public OpenSmsOtpPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        return RiskExperiencePlugins.create().getRiskSDKOpenSmsOtpPluginSwitch();
    }

    @Override
    public final boolean isApplicable(Object o) {
        // The cast throws ClassCastException for other argument types; comparing with == makes a
        // null action return false.
        RiskActionData riskActionData = (RiskActionData) o;
        return RiskAction.SMS_OTP == riskActionData.getRiskAction();
    }

    @Override
    public final Object createNewPlugin(Object o) {
        return new OpenSmsOtpPlugin(parentComponent);
    }

    public interface ParentComponent {
        OpenSmsOtpScopeImpl createSmsOtpScope(RiskIntegration riskIntegration,
                RiskActionListener riskActionListener, RiskActionData riskActionData,
                RiskSDKIntegration riskSDKIntegration);

        RiskSDKIntegration getSdkIntegration();
    }
}
