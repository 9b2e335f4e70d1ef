package com.uber.identity.verification.data.collection.steps.facial_biometrics_domain_step;

import identityverification.actions.ObdeNorStepDependencies;

/**
 * Scope of the facial biometrics domain step, built by the verification scope with what the step needs from its parent.
 */
public class ObdeNorStepScopeImpl {
    private final ObdeNorStepDependencies dependencies;

    public ObdeNorStepScopeImpl(ObdeNorStepDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
