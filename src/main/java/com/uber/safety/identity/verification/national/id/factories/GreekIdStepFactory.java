/*
 * Decides whether the Greek national ID step applies to an identity verification context, and
 * builds its plugin. The plugin switch gates the factory as a whole. isApplicable checks the
 * context's flow, and createNewPlugin then builds a NationalIdStepPlugin. That plugin gets the
 * scope builder and the modal factory from the parent component, plus the screen id of the flow's
 * first client step. firstStep supplies that step to both methods.
 */
package com.uber.safety.identity.verification.national.id.factories;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.national.id.NationalIdScopeBuilderImpl;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalScopeImpl;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import app.flow.TrustedIdentityMobilePlugin;

import kotlin.collections.CollectionsKt;

import usl.nationalid.NationalIdStepPlugin;

/**
 * Provides the Greek national ID step: it applies to the Greek national ID flow while that flow
 * still has a step to show, and names the step after that step's screen.
 */
public final class GreekIdStepFactory implements PluginFactory {

    /**
     * Read at each createNewPlugin call, so every plugin gets whatever builder and modal scope the
     * parent hands out at that moment.
     */
    private final ParentComponent parentComponent;

    public interface ParentComponent {
        NationalIdScopeBuilderImpl nationalIdScopeBuilder();

        IdentityVerificationModalScopeImpl modalScope();
    }

    public GreekIdStepFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        // Builds a new switch object on every call.
        return new TrustedIdentityMobilePlugin().getTrustedIdentityGreekIdStepPluginSwitch();
    }

    @Override
    public final boolean isApplicable(Object contextArg) {
        // Any context that is not an IdentityVerificationContext throws ClassCastException here.
        IdentityVerificationContext context = (IdentityVerificationContext) contextArg;
        Flow flow = context.getFlow();
        // Short-circuits in order: a missing flow, a different flow id, a null or empty step list,
        // or a first step without a screen id each yields false. For example, a Greek flow whose
        // clientFlowStepsSpec is an empty list gets null from firstOrNull, so it is not
        // applicable.
        return flow != null && flow.id() == FlowId.GREEK_NATIONAL_ID_FLOW && firstStep(flow) != null
                && firstStep(flow).screenId() != null;
    }

    /** Relies on isApplicable having passed for the same context. */
    @Override
    public final Object createNewPlugin(Object contextArg) {
        IdentityVerificationContext context = (IdentityVerificationContext) contextArg;
        // If the flow or its first step is missing, this throws NullPointerException rather than
        // returning null.
        return new NationalIdStepPlugin(this.parentComponent.nationalIdScopeBuilder(),
                this.parentComponent.modalScope().getFactory(), context, firstStep(context.getFlow()).screenId());
    }

    /**
     * Returns null both when the flow has no step list and when the list is empty. Otherwise it
     * returns the element at index 0.
     */
    private static ClientFlowStepSpec firstStep(Flow flow) {
        ImmutableList<ClientFlowStepSpec> steps = flow.clientFlowStepsSpec();
        return steps == null ? null : CollectionsKt.firstOrNull(steps);
    }
}
