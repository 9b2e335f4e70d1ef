/*
 * Runs the open-web risk action. On activation it logs an open event and has the router attach the
 * GalviVia child. When a success or abort arrives through the listener callbacks, it logs that
 * outcome, detaches the child and then passes the result or abort to the RiskActionListener. Each
 * event carries metadata built from the same RiskIntegration.
 */
package risk.web3;

import app.bugreport.store.RiskActionMapper;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_risk_web.OpenGalviViaRouter;
import com.zalrilix.risk.challenges.web.listener.GalviViaListener;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;
import com.zalrilix.risk.model.result.GalviViaAbortResult;
import com.zalrilix.risk.model.result.GalviViaCompletionResult;

import analytics.client.AnalyticsEventPublisher;

import app.worker.flow.Interactor;
import app.worker.flow.ScopedPresenter;

public final class OpenGalviViaInteractor extends Interactor<ScopedPresenter, OpenGalviViaRouter> implements GalviViaListener {
    @Deprecated
    public static final String abortEventId = "a18f6644-c77a";
    @Deprecated
    public static final String openEventId = "3a7cbff6-2133";
    private static final EmptyTag emptyTagInstance = new EmptyTag();
    @Deprecated
    public static final String successEventId = "fe00999c-e127";
    private final AnalyticsEventPublisher eventLogger;
    private final RiskActionListener listener;
    private final RiskIntegration riskIntegration;
    private final RiskActionData riskActionData;
    public static final int stabilityFlag = 8;

    public static final class EmptyTag {
    }

    /**
     * All four values are kept for the interactor's lifetime. riskActionData is sent back in both
     * the success and the abort payload.
     */
    public OpenGalviViaInteractor(ScopedPresenter presenter, RiskActionData riskActionData, RiskActionListener listener, RiskIntegration riskIntegration, AnalyticsEventPublisher eventLogger) {
        super(presenter);
        this.riskActionData = riskActionData;
        this.listener = listener;
        this.riskIntegration = riskIntegration;
        this.eventLogger = eventLogger;
    }

    @Override
    public final void didBecomeActive() {
        // The literal is the same value as openEventId. Logging comes before the attach, so the
        // open event is recorded even if attaching throws.
        this.eventLogger.trackCustomEventWithPayload("3a7cbff6-2133", RiskActionMapper.buildRiskIntegrationMetaData(this.riskIntegration));
        getRouter().attachGalviVia();
    }

    @Override
    public final void onActionSuccess(GalviViaCompletionResult.ActionSuccess success) {
        this.eventLogger.trackCustomEventWithPayload("fe00999c-e127", RiskActionMapper.buildRiskIntegrationMetaData(this.riskIntegration));
        // The child is detached before the listener is told, so it is already gone when onResult
        // runs.
        getRouter().detachGalviVia();
        RiskActionListener riskActionListener = this.listener;
        // The result pairs the original action data with the success value received here.
        RiskActionResultData.Builder builder = RiskActionResultData.builder();
        builder.setRiskActionData(this.riskActionData);
        builder.setRiskActionResult(success);
        riskActionListener.onResult(builder.build());
    }

    @Override
    public final void onAbortResult(GalviViaAbortResult galviViaAbortResult) {
        this.eventLogger.trackCustomEventWithPayload("a18f6644-c77a", RiskActionMapper.buildRiskIntegrationMetaData(this.riskIntegration));
        getRouter().detachGalviVia();
        // The abort data pairs the same action data with the abort result, after the child has
        // been detached.
        this.listener.onAbort(new RiskActionAbortData(this.riskActionData, galviViaAbortResult));
    }
}
