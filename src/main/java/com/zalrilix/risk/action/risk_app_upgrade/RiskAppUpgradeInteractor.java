package com.zalrilix.risk.action.risk_app_upgrade;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;

/**
 * Interactor for the forced app upgrade action. The screens of this action are not part of this tree, so on attach the
 * action is aborted and the listener always hears back.
 */
public final class RiskAppUpgradeInteractor extends Interactor<InteractorPresenter, RiskAppUpgradeRouter> {
    private final RiskActionData riskActionData;
    private final RiskActionListener riskActionListener;

    public RiskAppUpgradeInteractor(RiskActionData riskActionData, RiskActionListener riskActionListener,
            InteractorPresenter presenter) {
        super(presenter);
        this.riskActionData = riskActionData;
        this.riskActionListener = riskActionListener;
    }

    @Override
    public final void didBecomeActive() {
        riskActionListener.abort(riskActionData);
    }
}
