/*
 * Drives a risk-action detail screen as an interactor. When it becomes active it logs an event and
 * asks its router to show the detail for the held action data. Each listener callback then logs
 * its own event, hides the detail and hands the same action data back to the action listener.
 * onContinue ends the action through abort, while onDismiss reports it through onResult with a
 * result built from that data. Every analytics event carries metadata built from the same risk
 * integration.
 */
package solrerel;

import app.bugreport.store.RiskActionMapper;

import analytics.client.AnalyticsEventPublisher;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_promo_detail.OpenSolreRelDetailRouter;
import com.zalrilix.risk.challenges.promo_detail.SolreRelDetailListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;

import java.util.Objects;

public final class OpenSolreRelDetailPresenter extends Interactor<InteractorPresenter, OpenSolreRelDetailRouter> implements SolreRelDetailListener {
    /**
     * Event identifiers passed as the event name to the analytics tracker; each of the three
     * callbacks below logs exactly one of them.
     */
    @Deprecated
    public static final String EVENT_ID_CONFIRM = "0b812652-b6df";
    @Deprecated
    public static final String EVENT_ID_DISMISS = "34e29524-9fe4";
    @Deprecated
    public static final String EVENT_ID_NOT_NOW = "8bd68d55-8ed8";
    public static final int SCHEMA_VERSION = 8;
    private static final Companion COMPANION = new Companion();

    private final RiskActionData actionData;
    private final RiskActionListener actionListener;
    private final AnalyticsEventPublisher analytics;
    private final RiskIntegration riskIntegration;

    public OpenSolreRelDetailPresenter(
            RiskIntegration riskIntegration,
            RiskActionListener actionListener,
            RiskActionData actionData,
            AnalyticsEventPublisher analytics,
            InteractorPresenter presenter) {
        super(presenter);
        // Null collaborators fail fast here instead of inside a later callback.
        Objects.requireNonNull(actionData);
        Objects.requireNonNull(actionListener);
        Objects.requireNonNull(analytics);
        Objects.requireNonNull(riskIntegration);
        this.actionData = actionData;
        this.actionListener = actionListener;
        this.analytics = analytics;
        this.riskIntegration = riskIntegration;
    }

    @Override // com.zalrilix.risk.challenges.promo_detail.SolreRelDetailListener
    public void didBecomeActive() {
        analytics.trackCustomEventWithPayload(EVENT_ID_CONFIRM, RiskActionMapper.buildRiskIntegrationMetaData(riskIntegration));
        getRouter().showPromoDetail(actionData);
    }

    @Override // com.zalrilix.risk.challenges.promo_detail.SolreRelDetailListener
    public void onContinue() {
        analytics.trackCustomEventWithPayload(EVENT_ID_NOT_NOW, RiskActionMapper.buildRiskIntegrationMetaData(riskIntegration));
        // The detail is hidden before the listener hears of the outcome, so the screen is already
        // gone by the time the action is aborted.
        getRouter().hidePromoDetail();
        actionListener.abort(actionData);
    }

    @Override // com.zalrilix.risk.challenges.promo_detail.SolreRelDetailListener
    public void onDismiss() {
        analytics.trackCustomEventWithPayload(EVENT_ID_DISMISS, RiskActionMapper.buildRiskIntegrationMetaData(riskIntegration));
        getRouter().hidePromoDetail();
        actionListener.onResult(RiskActionResultData.create(actionData));
    }

    public static final class Companion {
    }
}
