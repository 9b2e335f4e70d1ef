package com.zalrilix.risk.action.send_new_auth;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;

/**
 * Interactor for the send-new-auth action. The SDK shows nothing for it: once active it hands the
 * action back to the caller as the result, and the caller's challenge (the penny auth's verify step)
 * starts a new authorisation.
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
        riskActionListener.onResult(RiskActionResultData.create(riskActionData));
    }
}
