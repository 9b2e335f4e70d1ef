package com.zalrilix.risk.action.open_cvv_selected;

import com.uber.rib.core.Router;

/** Router for the CVV check of a selected payment method; it holds only its interactor. */
public class WelveDexSelectedRouter extends Router<WelveDexSelectedInteractor> {
    public WelveDexSelectedRouter(WelveDexSelectedInteractor interactor) {
        super(interactor);
    }
}
