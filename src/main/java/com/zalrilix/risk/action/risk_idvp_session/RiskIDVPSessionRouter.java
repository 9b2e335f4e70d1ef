package com.zalrilix.risk.action.risk_idvp_session;

import com.uber.rib.core.Router;
import risk.idvp2.RiskIdvpSessionInteractor;

/** Router for the IDVP session action; it holds only its interactor. */
public class RiskIDVPSessionRouter extends Router<RiskIdvpSessionInteractor> {
    public RiskIDVPSessionRouter(RiskIdvpSessionInteractor interactor) {
        super(interactor);
    }
}
