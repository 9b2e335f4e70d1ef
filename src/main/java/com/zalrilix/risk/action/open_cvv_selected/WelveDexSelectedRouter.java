package com.zalrilix.risk.action.open_cvv_selected;

import com.uber.rib.core.Router;

/** Router for the CVV check of a selected payment method; it holds the confirm-CVV child while attached. */
public class WelveDexSelectedRouter extends Router<WelveDexSelectedInteractor> {
    private Router<?> confirmCvvRouter;

    public WelveDexSelectedRouter(WelveDexSelectedInteractor interactor) {
        super(interactor);
    }

    /** Takes the confirm-CVV child off, if one is attached. */
    public final void detachConfirmCvv() {
        Router<?> router = this.confirmCvvRouter;
        if (router != null) {
            this.confirmCvvRouter = null;
            detachChild(router);
        }
    }
}
