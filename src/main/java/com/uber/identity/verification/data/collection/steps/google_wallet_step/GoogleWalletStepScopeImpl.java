package com.uber.identity.verification.data.collection.steps.google_wallet_step;

import androidx.credentials.CredentialManager;

import com.uber.identity.verification.data.collection.steps.google_wallet_step.analytics.GoogleWalletStepAnalyticsImpl;

import identityverification.actions.JalneTecStepDependencies;

import jalnetec.step.JalneTecStepInteractor;

/**
 * Scope of the wallet credential step, built by the verification scope with what the step needs
 * from its parent: its router holds the interactor that asks the credential manager for the
 * credential.
 */
public class GoogleWalletStepScopeImpl implements GoogleWalletStepScope {
    private final JalneTecStepDependencies dependencies;
    private GoogleWalletStepRouter router;

    public GoogleWalletStepScopeImpl(JalneTecStepDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public synchronized GoogleWalletStepRouter jalneTecStepRouter() {
        if (router == null) {
            router = new GoogleWalletStepRouter(new JalneTecStepInteractor(dependencies.getContext(),
                    dependencies.getDataStream(), CredentialManager.Companion.create(dependencies.getContext()),
                    dependencies.getLogger(), dependencies.getStep(),
                    new GoogleWalletStepAnalyticsImpl(dependencies.getAnalyticsEventPublisher(), dependencies.getFlowContext())));
        }
        return router;
    }
}
