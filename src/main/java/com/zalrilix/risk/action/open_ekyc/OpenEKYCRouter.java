package com.zalrilix.risk.action.open_ekyc;

import com.uber.rib.core.Router;

/** Router for the EKYC action; it holds only its interactor. */
public class OpenEKYCRouter extends Router<OpenEKYCInteractor> {
    public OpenEKYCRouter(OpenEKYCInteractor interactor) {
        super(interactor);
    }
}
