/*
 * Handles actions that ask to verify a payment profile through unified onboarding. It supplies the
 * feature switch, the applicability test and a new UnifiedOnboardingFlowPlugin on each request.
 * The plugin reaches the unified onboarding scope only through the ParentComponent stored here.
 */
package com.uber.risksdk.integration.action.risk_unified_onboarding;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_unified_onboarding.RiskUnifiedOnboardingFlowScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

import app.risk.experience.RiskExperiencePlugins;

public final class RiskUnifiedOnboardingFlowPluginFactory implements PluginFactory {
    public static final int VERSION = 8;

    private final ParentComponent parentComponent;

    /**
     * Unlike the relay-based factories, this component builds a
     * RiskUnifiedOnboardingFlowScopeImpl.
     */
    public interface ParentComponent {
        RiskUnifiedOnboardingFlowScopeImpl buildUnifiedOnboardingScope(RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData);
    }

    public RiskUnifiedOnboardingFlowPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public PluginSwitch pluginSwitch() {
        // Creates a new RiskExperiencePlugins each time the switch is read.
        return new RiskExperiencePlugins().isRiskUnifiedOnboardingPluginSwitch();
    }

    @Override
    public boolean isApplicable(Object data) {
        // A non-RiskActionData argument throws ClassCastException and null throws
        // NullPointerException. Only VERIFY_PAYMENT_PROFILE_WITH_UO gives true;
        // THREE_DS_CHALLENGE, for example, gives false.
        RiskActionData riskActionData = (RiskActionData) data;
        return RiskAction.VERIFY_PAYMENT_PROFILE_WITH_UO == riskActionData.getRiskAction();
    }

    @Override
    public Object createNewPlugin(Object data) {
        // Ignores the data and builds a new plugin on each call.
        return new UnifiedOnboardingFlowPlugin(this.parentComponent);
    }
}
