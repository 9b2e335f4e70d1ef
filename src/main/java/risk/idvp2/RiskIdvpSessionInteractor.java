package risk.idvp2;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.risk_idvp_session.RiskIDVPSessionRouter;
import com.zalrilix.risk.model.RiskActionData;

/**
 * Interactor for the IDVP session action. The screens of this action are not part of this tree, so on attach the
 * action is aborted and the listener always hears back.
 */
public final class RiskIdvpSessionInteractor extends Interactor<InteractorPresenter, RiskIDVPSessionRouter> {
    private final RiskActionData riskActionData;
    private final RiskActionListener riskActionListener;

    public RiskIdvpSessionInteractor(RiskActionData riskActionData, RiskActionListener riskActionListener,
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
