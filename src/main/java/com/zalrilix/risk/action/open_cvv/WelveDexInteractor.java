package com.zalrilix.risk.action.open_cvv;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;

/**
 * Interactor for the CVV check. The screens of this action are not part of this tree, so on attach the
 * action is aborted and the listener always hears back.
 */
public final class WelveDexInteractor extends Interactor<InteractorPresenter, WelveDexRouter> {
    private final RiskActionData riskActionData;
    private final RiskActionListener riskActionListener;

    public WelveDexInteractor(RiskActionData riskActionData, RiskActionListener riskActionListener,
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
