package com.zalrilix.risk.challenges.cpf_verification.cpf_verification_error;

import com.uber.rib.core.Router;

/** Router of the CPF verification error; its modal is the presenter's, so it has no view. */
public final class CPFVerificationErrorRouter extends Router<CPFVerificationErrorInteractor> {

    public CPFVerificationErrorRouter(CPFVerificationErrorInteractor interactor) {
        super(interactor);
    }
}
