package com.zalrilix.risk.action.risk_relay_action;

import com.uber.rib.core.Router;

/**
 * Router of the relay action; it has no view and only holds the interactor that hands the action
 * back to the caller.
 */
public class RiskRelayActionRouter extends Router<RiskRelayActionInteractor> {

    public RiskRelayActionRouter(RiskRelayActionInteractor interactor) {
        super(interactor);
    }
}
