/*
 * Launches the card selection flow when the interactor becomes active and relays the flow's
 * outcome to the listener given at construction. The router gets a forwarding listener, so abort,
 * onAbort and onResult each dismiss the flow through the router before the outer listener is
 * called. All three constructor arguments are null-checked after the presenter goes to super and
 * before any field is set.
 */
package risk.cardselection;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.features.card_selection.launcher.CardSelectionLauncherRouter;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;

public final class CardSelectionLauncherInteractor extends Interactor<InteractorPresenter, CardSelectionLauncherRouter> {
    public static final int LIMIT = 8;
    private final RiskActionData data;
    private final RiskActionListener listener;
    private final RiskIntegration riskIntegration;
    /**
     * Built once in the constructor and reused for every launch.
     */
    private final RiskActionListener forwardingListener;

    public CardSelectionLauncherInteractor(
            RiskIntegration riskIntegration,
            RiskActionListener listener,
            RiskActionData data,
            InteractorPresenter presenter) {
        super(presenter);
        // A null data, listener or integration throws NullPointerException here, so no field is
        // ever left unset.
        data.getClass();
        listener.getClass();
        riskIntegration.getClass();

        this.data = data;
        this.listener = listener;
        this.riskIntegration = riskIntegration;
        // Dismisses the launched flow before passing each callback on to the outer listener.
        this.forwardingListener = new RiskActionListener() {
            @Override
            public final void abort(RiskActionData riskActionData) {
                // Only abort null-checks its argument; onAbort and onResult pass theirs on
                // unchecked.
                riskActionData.getClass();
                // In each of the three callbacks, dismissal happens before the outer listener is
                // told.
                CardSelectionLauncherInteractor.this.getRouter().dismissFlow();
                CardSelectionLauncherInteractor.getListener(CardSelectionLauncherInteractor.this).abort(riskActionData);
            }

            @Override
            public final void onAbort(RiskActionAbortData riskActionAbortData) {
                CardSelectionLauncherInteractor.this.getRouter().dismissFlow();
                CardSelectionLauncherInteractor.getListener(CardSelectionLauncherInteractor.this).onAbort(riskActionAbortData);
            }

            @Override
            public final void onResult(RiskActionResultData riskActionResultData) {
                CardSelectionLauncherInteractor.this.getRouter().dismissFlow();
                CardSelectionLauncherInteractor.getListener(CardSelectionLauncherInteractor.this).onResult(riskActionResultData);
            }
        };
    }

    /**
     * Static accessor that the anonymous listener uses to reach the private outer listener field.
     */
    public static final RiskActionListener getListener(CardSelectionLauncherInteractor interactor) {
        return interactor.listener;
    }

    @Override
    public final void didBecomeActive() {
        // Passes forwardingListener rather than the raw listener, so every outcome goes through
        // the dismissal; each call of didBecomeActive launches again.
        this.getRouter().launchFlow(
                this.riskIntegration,
                this.forwardingListener,
                this.data
        );
    }
}
