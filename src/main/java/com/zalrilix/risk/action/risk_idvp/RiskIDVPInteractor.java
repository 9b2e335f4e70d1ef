package com.zalrilix.risk.action.risk_idvp;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;

/**
 * Interactor for the IDVP action. The screens of this action are not part of this tree, so on attach the
 * action is aborted and the listener always hears back.
 */
public final class RiskIDVPInteractor extends Interactor<InteractorPresenter, RiskIDVPRouter> {
    private final RiskActionData riskActionData;
    private final RiskActionListener riskActionListener;

    public RiskIDVPInteractor(RiskActionData riskActionData, RiskActionListener riskActionListener,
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
