package com.uber.identity.verification.data.collection.steps.google_wallet_step;

import identityverification.actions.JalneTecStepDependencies;

/**
 * Scope of the wallet credential step, built by the verification scope with what the step needs
 * from its parent.
 */
public class GoogleWalletStepScopeImpl {
    private final JalneTecStepDependencies dependencies;

    public GoogleWalletStepScopeImpl(JalneTecStepDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
