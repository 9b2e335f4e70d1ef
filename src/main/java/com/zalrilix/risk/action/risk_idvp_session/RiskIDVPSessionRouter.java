package com.zalrilix.risk.action.risk_idvp_session;

import com.uber.rib.core.Router;

/** Router for the IDVP session action; it holds only its interactor. */
public class RiskIDVPSessionRouter extends Router<RiskIDVPSessionInteractor> {
    public RiskIDVPSessionRouter(RiskIDVPSessionInteractor interactor) {
        super(interactor);
    }
}
