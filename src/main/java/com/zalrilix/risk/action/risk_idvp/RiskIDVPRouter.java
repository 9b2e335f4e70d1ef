package com.zalrilix.risk.action.risk_idvp;

import com.uber.rib.core.Router;

/** Router for the IDVP action; it holds only its interactor. */
public class RiskIDVPRouter extends Router<RiskIDVPInteractor> {
    public RiskIDVPRouter(RiskIDVPInteractor interactor) {
        super(interactor);
    }
}
