package com.uber.identity.verification.data.collection.steps.server_driven_step;

import identityverification.actions.MideNexStepDependencies;

/**
 * Scope of the server driven step, built by the verification scope with what the step needs from its parent.
 */
public class MideNexStepScopeImpl {
    private final MideNexStepDependencies dependencies;

    public MideNexStepScopeImpl(MideNexStepDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
