package com.uber.safety.identity.waiting.verification;

import com.uber.rib.core.ViewRouter;

/**
 * Router of the waiting verification screen; it attaches no children.
 */
public class WaitingVerificationRouter extends ViewRouter<WaitingVerificationView, WaitingVerificationInteractor> {

    public WaitingVerificationRouter(WaitingVerificationView view, WaitingVerificationInteractor interactor) {
        super(view, interactor);
    }
}
