package com.zalrilix.risk.challenges.verify_password;

import com.uber.rib.core.ViewRouter;

/** Router of the password challenge; it has no children. */
public class VerifyPasswordRouter extends ViewRouter<VerifyPasswordView, VerifyPasswordInteractor> {
    public VerifyPasswordRouter(VerifyPasswordView view, VerifyPasswordInteractor interactor) {
        super(view, interactor);
    }
}
