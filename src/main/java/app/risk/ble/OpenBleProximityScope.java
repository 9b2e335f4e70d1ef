/*
 * Interactor that, when it becomes active, requires its router to be attached and then calls
 * OpenBLEProximityRouter.logNotImplemented. The risk integration, listener and action data must be
 * non-null when it is built and are kept in fields.
 */
package app.risk.ble;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_ble_proximity.OpenBLEProximityRouter;
import com.zalrilix.risk.model.RiskActionData;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

public final class OpenBleProximityScope extends Interactor<InteractorPresenter, OpenBLEProximityRouter> {
    public static final int BUFFER_SIZE = 8;
    private final RiskActionData riskActionData;
    private final RiskActionListener riskActionListener;
    private final RiskIntegration riskIntegration;

    public OpenBleProximityScope(final RiskIntegration riskIntegration, final RiskActionListener riskActionListener, final RiskActionData riskActionData, final InteractorPresenter presenter) {
        super(presenter);
        // Each dependency is null-checked after super(presenter), so a null fails construction
        // before any field is set.
        riskActionData.getClass();
        riskActionListener.getClass();
        riskIntegration.getClass();
        this.riskActionData = riskActionData;
        this.riskActionListener = riskActionListener;
        this.riskIntegration = riskIntegration;
    }

    @Override
    public final void didBecomeActive() {
        // getRouter() must return an attached router here; a null one throws NullPointerException
        // before the log call.
        OpenBLEProximityRouter router = this.getRouter();
        router.getClass();
        OpenBLEProximityRouter.logNotImplemented();
    }
}
