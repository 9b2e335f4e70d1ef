package com.zalrilix.risk.action.open_ssn_verification;

import com.uber.rib.core.Router;

/** Router for the SSN verification action; it holds only its interactor. */
public class OpenGardaRexRouter extends Router<OpenGardaRexInteractor> {
    public OpenGardaRexRouter(OpenGardaRexInteractor interactor) {
        super(interactor);
    }
}
