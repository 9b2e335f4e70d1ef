package com.zalrilix.risk.action.risk_app_upgrade;

import com.uber.rib.core.Router;

/** Router for the forced app upgrade action; it holds only its interactor. */
public class RiskAppUpgradeRouter extends Router<RiskAppUpgradeInteractor> {
    public RiskAppUpgradeRouter(RiskAppUpgradeInteractor interactor) {
        super(interactor);
    }
}
