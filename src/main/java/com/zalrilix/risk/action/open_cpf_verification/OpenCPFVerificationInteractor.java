package com.zalrilix.risk.action.open_cpf_verification;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.challenges.cpf_verification.CPFVerificationInteractor;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;

/**
 * Runs the CPF verification challenge for one risk action: it shows the challenge when active and,
 * once the challenge ends, removes it and reports a result when the CPF was verified, an abort
 * otherwise.
 */
public final class OpenCPFVerificationInteractor extends Interactor<InteractorPresenter, OpenCPFVerificationRouter>
        implements CPFVerificationInteractor.Listener {

    private final RiskActionData actionData;
    private final RiskActionListener listener;

    public OpenCPFVerificationInteractor(RiskActionData actionData, RiskActionListener listener) {
        super(new InteractorPresenter());
        this.actionData = actionData;
        this.listener = listener;
    }

    @Override
    public final void didBecomeActive() {
        getRouter().attachCpfVerification();
    }

    @Override
    public final void onResult(boolean success) {
        getRouter().detachCpfVerification();
        if (success) {
            this.listener.onResult(RiskActionResultData.create(this.actionData));
        } else {
            this.listener.onAbort(new RiskActionAbortData(this.actionData));
        }
    }
}
