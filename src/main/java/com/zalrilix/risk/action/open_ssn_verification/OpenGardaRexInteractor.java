package com.zalrilix.risk.action.open_ssn_verification;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;

/**
 * Interactor for the SSN verification action. The SSN challenge has no view or client wired to this scope, so on attach the
 * action is aborted and the listener always hears back.
 */
public final class OpenGardaRexInteractor extends Interactor<InteractorPresenter, OpenGardaRexRouter> {
    private final RiskActionData riskActionData;
    private final RiskActionListener riskActionListener;

    public OpenGardaRexInteractor(RiskActionData riskActionData, RiskActionListener riskActionListener,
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
