package com.zalrilix.risk.action.open_ekyc_mx_l2;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;

/**
 * Interactor for the EKYC MX L2 action. The screens of this action are not part of this tree, so on attach the
 * action is aborted and the listener always hears back.
 */
public final class OpenEKYCMxL2Interactor extends Interactor<InteractorPresenter, OpenEKYCMxL2Router> {
    private final RiskActionData riskActionData;
    private final RiskActionListener riskActionListener;

    public OpenEKYCMxL2Interactor(RiskActionData riskActionData, RiskActionListener riskActionListener,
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
