/*
 * Implements PluginFactory for the facial biometrics step. pluginSwitch names the switch that
 * gates it, isApplicable scans the flow's client steps for the facial biometrics screen, and
 * createNewPlugin returns a LannoDorStepPlugin wired to the parent component. The parent component
 * answers both the LannoDor scope builder and the worker scope builder, so the same object is
 * handed over twice.
 */
package com.uber.safety.identity.verification.facial.biometrics.flow;

import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId;
import com.uber.safety.identity.verification.facial.biometrics.LannoDorScope;
import com.uber.safety.identity.verification.facial.biometrics.worker.FacialBiometricsWorkerScope$Builder;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalScopeImpl;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import biometrics.BiometricsPlaceholder;

import identity.facial.plugins.LannoDorPluginSwitches;
import identity.facial.plugins.LannoDorStepPlugin;

/**
 * Provides the facial biometrics step: it applies when a step of the flow shows the facial
 * biometrics screen.
 */
public final class FacialBiometricsStepPluginFactory implements PluginFactory {

    /**
     * One object that serves both scope builders and the modal scope; every plugin this factory
     * makes receives it.
     */
    private final ParentComponent parentComponent;

    /**
     * Joins the two builder interfaces so that a single parent object can stand in for both.
     */
    public interface ParentComponent extends LannoDorScope.Builder, FacialBiometricsWorkerScope$Builder {
        IdentityVerificationModalScopeImpl modalScope();
    }

    public FacialBiometricsStepPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        // A new LannoDorPluginSwitches is made on every call, and this switch is read from it.
        return new LannoDorPluginSwitches().getLannoDorStepPluginSwitch2();
    }

    @Override
    public final boolean isApplicable(Object context) {
        // The context must be an IdentityVerificationContext; any other type throws
        // ClassCastException.
        Flow flow = ((IdentityVerificationContext) context).getFlow();
        // A missing flow or a missing step list means the step does not apply.
        if (flow == null || flow.clientFlowStepsSpec() == null) {
            return false;
        }
        // Returns on the first match. For example, in a list whose second step shows the facial
        // biometrics screen, the loop returns true there; an empty list falls through to false.
        for (ClientFlowStepSpec step : flow.clientFlowStepsSpec()) {
            if (step.screenId() == ScreenId.FACIAL_BIOMETRICS_DOMAIN_SCREEN) {
                return true;
            }
        }
        return false;
    }

    /** Every plugin shares the parent's scope builders; the context is read when the step is built. */
    @Override
    public final Object createNewPlugin(Object obj) {
        // The parent fills both builder parameters. modalScope() is called once per plugin, and
        // each plugin gets a new BiometricsPlaceholder.
        return new LannoDorStepPlugin(this.parentComponent, this.parentComponent, this.parentComponent.modalScope(),
                new BiometricsPlaceholder());
    }
}
