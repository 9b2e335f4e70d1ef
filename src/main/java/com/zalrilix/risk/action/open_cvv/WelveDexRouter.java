package com.zalrilix.risk.action.open_cvv;

import com.uber.rib.core.Router;
import com.zalrilix.risk.challenges.confirmcvv.verify.CvvVerifyProcessRouter;
import com.zalrilix.risk.challenges.confirmcvv.verify.CvvVerifyProcessScopeImpl;

/** Router for the CVV check; it holds the CVV verification process while attached. */
public class WelveDexRouter extends Router<WelveDexInteractor> {
    private final CvvVerifyProcessScopeImpl scope;
    private CvvVerifyProcessRouter cvvVerifyProcessRouter;

    public WelveDexRouter(WelveDexInteractor interactor, CvvVerifyProcessScopeImpl scope) {
        super(interactor);
        this.scope = scope;
    }

    /** Attaches the CVV verification process, unless it is attached already. */
    public final void attachCvvVerifyProcess() {
        if (this.cvvVerifyProcessRouter == null) {
            this.cvvVerifyProcessRouter = this.scope.getRouter();
            attachChild(this.cvvVerifyProcessRouter);
        }
    }

    /** Takes the CVV verification process off, if it is attached. */
    public final void detachCvvVerifyProcess() {
        CvvVerifyProcessRouter router = this.cvvVerifyProcessRouter;
        if (router != null) {
            this.cvvVerifyProcessRouter = null;
            detachChild(router);
        }
    }
}
