package com.uber.identity.verification.data.collection.steps.external_verification_step;

import identityverification.actions.ExternalVerificationStepDependencies;

/**
 * Scope of the external verification step, built by the verification scope with what the step needs from its parent.
 */
public class ExternalVerificationStepScopeImpl {
    private final ExternalVerificationStepDependencies dependencies;

    public ExternalVerificationStepScopeImpl(ExternalVerificationStepDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
