package com.zalrilix.risk.action.open_cvv;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.challenges.confirmcvv.verify.CvvVerifyProcessInteractor;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;

/**
 * Interactor for the CVV check: on attach it runs the CVV verification process, and reports the
 * process's end to the listener (a verified CVV as the action's result, a closed card list as an
 * abort).
 */
public final class WelveDexInteractor extends Interactor<InteractorPresenter, WelveDexRouter>
        implements CvvVerifyProcessInteractor.Listener {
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
        getRouter().attachCvvVerifyProcess();
    }

    @Override
    public final void onCvvResult(boolean result) {
        getRouter().detachCvvVerifyProcess();
        if (result) {
            riskActionListener.onResult(RiskActionResultData.create(riskActionData));
        } else {
            riskActionListener.onAbort(new RiskActionAbortData(riskActionData, null));
        }
    }
}
