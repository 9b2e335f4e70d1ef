package com.uber.identity.verification.data.collection.steps.options_step;

import identityverification.actions.OptionsStepDependencies;

/**
 * Scope of the options step, built by the verification scope with what the step needs from its parent.
 */
public class OptionsStepScopeImpl {
    private final OptionsStepDependencies dependencies;

    public OptionsStepScopeImpl(OptionsStepDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
