package com.zalrilix.risk.action.risk_relay_action;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;

/**
 * Relays a risk action that the SDK shows nothing for (retry, 3DS, verification success or
 * failure ...) back to the caller: once active it hands the action to the listener as the result.
 */
public final class RiskRelayActionInteractor extends Interactor<InteractorPresenter, RiskRelayActionRouter> {

    private final RiskActionData actionData;
    private final RiskActionListener listener;

    public RiskRelayActionInteractor(RiskActionData actionData, RiskActionListener listener) {
        super(new InteractorPresenter());
        this.actionData = actionData;
        this.listener = listener;
    }

    @Override
    public final void didBecomeActive() {
        this.listener.onResult(RiskActionResultData.create(this.actionData));
    }
}
