package com.uber.identity.verification.data.collection.steps.switch_payment_method_step;

import identityverification.actions.StepComponentParent;

/**
 * Scope of the switch payment method step, built by the verification scope with what the step needs from its parent.
 */
public class NorriNoMethodStepScopeImpl {
    private final StepComponentParent dependencies;

    public NorriNoMethodStepScopeImpl(StepComponentParent dependencies) {
        this.dependencies = dependencies;
    }
}
