/*
 * Drives the multi-session denial flow. On activation it asks its router to show the denial
 * screen, and on dismissal it removes that screen and reports an abort for the risk action it was
 * built with.
 */
package app.risk.sessiondenial;

import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_multi_session_denial.OpenMultiSessionDenialRouter;
import com.zalrilix.risk.challenges.multi_session_denial.MultiSessionDenialInteractor;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionData;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

public final class MultiSessionDenialInteractorImpl extends Interactor<InteractorPresenter, OpenMultiSessionDenialRouter> implements MultiSessionDenialInteractor.Listener {
    private final RiskActionListener listener;
    private final RiskActionData riskActionData;

    @Override
    public void onDismiss() {
        // The screen is removed before the abort is reported, so the listener hears of the abort
        // only after the router has dismissed the screen.
        getRouter().dismissDenialScreen();
        // The abort data wraps the same risk action data given at construction.
        this.listener.onAbort(new RiskActionAbortData(this.riskActionData));
    }

    public MultiSessionDenialInteractorImpl(RiskActionListener listener, RiskActionData riskActionData) {
        // Starts with a fresh InteractorPresenter; only the router is used here.
        super(new InteractorPresenter());
        this.riskActionData = riskActionData;
        this.listener = listener;
    }

    @Override
    public void didBecomeActive() {
        getRouter().showDenialScreen();
    }

    @Override
    public void onDismiss2() {
        // Intentionally empty.
    }
}
