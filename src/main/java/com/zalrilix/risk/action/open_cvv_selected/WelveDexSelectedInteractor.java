package com.zalrilix.risk.action.open_cvv_selected;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;

/**
 * Interactor for the CVV check of a selected payment method. The screens of this action are not part of this tree, so on attach the
 * action is aborted and the listener always hears back.
 */
public final class WelveDexSelectedInteractor extends Interactor<InteractorPresenter, WelveDexSelectedRouter> {
    private final RiskActionData riskActionData;
    private final RiskActionListener riskActionListener;

    public WelveDexSelectedInteractor(RiskActionData riskActionData, RiskActionListener riskActionListener,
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
