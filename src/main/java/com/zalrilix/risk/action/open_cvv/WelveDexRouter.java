package com.zalrilix.risk.action.open_cvv;

import com.uber.rib.core.Router;

/** Router for the CVV check; it holds only its interactor. */
public class WelveDexRouter extends Router<WelveDexInteractor> {
    public WelveDexRouter(WelveDexInteractor interactor) {
        super(interactor);
    }
}
