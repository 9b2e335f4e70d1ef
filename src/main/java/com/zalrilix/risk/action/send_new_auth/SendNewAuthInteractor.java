package com.zalrilix.risk.action.send_new_auth;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;

/**
 * Interactor for the send-new-auth action. The screens of this action are not part of this tree, so on attach the
 * action is aborted and the listener always hears back.
 */
public final class SendNewAuthInteractor extends Interactor<InteractorPresenter, SendNewAuthRouter> {
    private final RiskActionData riskActionData;
    private final RiskActionListener riskActionListener;

    public SendNewAuthInteractor(RiskActionData riskActionData, RiskActionListener riskActionListener,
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
