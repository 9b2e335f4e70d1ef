package com.zalrilix.risk.action.open_ekyc_mx_l2;

import com.uber.rib.core.Router;

/** Router for the EKYC MX L2 action; it holds only its interactor. */
public class OpenEKYCMxL2Router extends Router<OpenEKYCMxL2Interactor> {
    public OpenEKYCMxL2Router(OpenEKYCMxL2Interactor interactor) {
        super(interactor);
    }
}
