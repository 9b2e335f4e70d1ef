/*
 * Selects the CPF verification flow for CPF_VERIFICATION actions and creates
 * OpenCPFVerificationFlowPlugin instances around a shared ParentComponent. pluginSwitch reads the
 * CPF gate from a new RiskExperiencePlugins.
 */
package com.uber.risksdk.integration.action.open_cpf_verification;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.action.open_cpf_verification.OpenCPFVerificationBuilder;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

import app.risk.experience.RiskExperiencePlugins;

public final class OpenCPFVerificationPluginFactory implements PluginFactory {
    public static final int PRIORITY = 8;
    private final ParentComponent parentComponent;

    /**
     * Declares nothing of its own; the buildScope method that the flow plugin calls comes from
     * OpenCPFVerificationBuilder.
     */
    public interface ParentComponent extends OpenCPFVerificationBuilder {
    }

    public OpenCPFVerificationPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        RiskExperiencePlugins.Companion.getClass();
        return new RiskExperiencePlugins().getRiskSDKCPFVerificationPluginSwitch();
    }

    @Override
    public final boolean isApplicable(Object o) {
        // A non-RiskActionData argument throws ClassCastException here, and a null one throws
        // NullPointerException at getClass().
        RiskActionData riskActionData = (RiskActionData) o;
        riskActionData.getClass();
        if (RiskAction.CPF_VERIFICATION == riskActionData.getRiskAction()) {
            return true;
        }
        return false;
    }

    @Override
    public final Object createNewPlugin(Object o) {
        ((RiskActionData) o).getClass();
        return new OpenCPFVerificationFlowPlugin(this.parentComponent);
    }
}
