package com.zalrilix.risk.action.risk_deeplink;

import app.risk.deeplink.RiskDeeplinkInteractor;

import com.uber.rib.core.InteractorType;
import com.uber.rib.core.Router;

/**
 * Router of the risk deeplink action; it has no view and only wraps the interactor that opens the
 * deeplink.
 */
public class RiskDeeplinkRouter extends Router<RiskDeeplinkInteractor> {

    public RiskDeeplinkRouter(InteractorType interactor) {
        super(interactor);
    }
}
