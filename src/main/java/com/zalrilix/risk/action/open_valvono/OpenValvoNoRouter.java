package com.zalrilix.risk.action.open_valvono;

import app.risk.valvono.OpenValvoNoInteractor;
import com.uber.rib.core.Router;

/** Router for the ValvoNo action; it holds only its interactor. */
public class OpenValvoNoRouter extends Router<OpenValvoNoInteractor> {
    public OpenValvoNoRouter(OpenValvoNoInteractor interactor) {
        super(interactor);
    }
}
