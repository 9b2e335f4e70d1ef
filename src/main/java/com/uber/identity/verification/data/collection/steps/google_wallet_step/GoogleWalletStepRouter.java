package com.uber.identity.verification.data.collection.steps.google_wallet_step;

import com.uber.rib.core.Router;

import jalnetec.step.JalneTecStepInteractor;

/**
 * Router of the wallet credential step; the step has no view of its own, so it only holds the
 * interactor that asks for the credential.
 */
public class GoogleWalletStepRouter extends Router<JalneTecStepInteractor> {

    public GoogleWalletStepRouter(JalneTecStepInteractor interactor) {
        super(interactor);
    }
}
