/*
 * Interactor that turns an unsupported risk action into an immediate abort: once active it logs
 * the action, then calls abort on the listener with the same data. It runs on a fresh
 * InteractorPresenter and keeps no other state.
 */
package app.riskaction;

import com.uber.restaurantmanager.risk.UnsupportedRiskActionRouter;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class UnsupportedRiskActionInteractor extends Interactor<InteractorPresenter, UnsupportedRiskActionRouter> {
    private final RiskActionData riskActionData;
    private final com.zalrilix.risk.RiskActionListener listener;

    public UnsupportedRiskActionInteractor(com.zalrilix.risk.RiskActionListener listener, RiskActionData data) {
        super(new InteractorPresenter());
        // Null data or listener fails at construction rather than later in didBecomeActive.
        data.getClass();
        listener.getClass();
        this.riskActionData = data;
        this.listener = listener;
    }

    @Override // app.worker.flow.Interactor
    public final void didBecomeActive() {
        // Logged before the abort, so the record is written even if the listener's abort throws.
        AnalyticsEventLogger.log("Risk action %s is not supported in restaurant-manager", this.riskActionData.getRiskAction());
        this.listener.abort(this.riskActionData);
    }
}
