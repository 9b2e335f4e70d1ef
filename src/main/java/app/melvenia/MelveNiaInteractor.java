/*
 * Reacts, when the interactor becomes active, to the risk action it was given. For the two
 * supported bypass kinds, it publishes an impression analytics event carrying the integration name
 * and then reports a launch result to the listener. For any other action, it logs a monitoring
 * message and aborts. It holds no state beyond its constructor arguments.
 */
package app.melvenia;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.ArrearsBypassImpressionEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.ArrearsBypassImpressionEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.AuthHoldBypassImpressionEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.AuthHoldBypassImpressionEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.CalleVioHandlerPayload;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.features.trusted_bypass.bypass_user_action.BypassUserRouter;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;
import com.zalrilix.risk.model.result.LaunchActionResult;

import analytics.client.AnalyticsEventPublisher;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import app.worker.flow.BaseInteractor;
import app.worker.flow.InteractorPresenter;

import riskkeys.MelveNiaMonitoringKey;

public final class MelveNiaInteractor extends BaseInteractor<InteractorPresenter, BypassUserRouter> {
    /**
     * The action to handle: its getRiskAction value picks the branch in didBecomeActive and is
     * echoed back in the result.
     */
    private final RiskActionData data;
    private final AnalyticsEventPublisher eventLogger;
    /**
     * Gets exactly one callback each time didBecomeActive runs: onResult for a supported action,
     * abort otherwise.
     */
    private final RiskActionListener listener;
    /**
     * Only its name() is used, as the payload's integration field.
     */
    private final RiskIntegration riskIntegration;

    public MelveNiaInteractor(RiskIntegration riskIntegration2, RiskActionListener riskActionListener, RiskActionData riskActionData, AnalyticsEventPublisher analyticsEventPublisher, InteractorPresenter interactorPresenter) {
        super(interactorPresenter);
        this.listener = riskActionListener;
        this.data = riskActionData;
        this.eventLogger = analyticsEventPublisher;
        this.riskIntegration = riskIntegration2;
    }

    /**
     * Both supported branches track the impression before notifying the listener, so the event is
     * already published when onResult runs. For example, an ARREARS_BYPASS action sends an arrears
     * impression event carrying this integration's name, then a result whose LaunchActionResult
     * wraps ARREARS_BYPASS.
     */
    @Override
    public final void didBecomeActive() {
        RiskActionData riskActionData = this.data;
        // A null risk action makes this enum switch throw NullPointerException before any branch
        // runs.
        switch (riskActionData.getRiskAction()) {
            case ARREARS_BYPASS:
                {
                    AnalyticsEventPublisher analyticsEventPublisher = this.eventLogger;
                    ArrearsBypassImpressionEvent.ArrearsBypassImpressionEventBuilder builder = ArrearsBypassImpressionEvent.builder();
                    builder.setEventUUID(ArrearsBypassImpressionEnum.ID_D23E28AD_9926);
                    CalleVioHandlerPayload.Builder builder2 = CalleVioHandlerPayload.builder();
                    builder2.riskIntegration(this.riskIntegration.name());
                    builder.setPayload(builder2.build());
                    analyticsEventPublisher.trackEventV2(builder.build());
                    RiskActionResultData.Builder resultBuilder = RiskActionResultData.builder();
                    resultBuilder.setRiskActionData(riskActionData);
                    // The result pairs the original data with a launch result for the same action.
                    resultBuilder.setRiskActionResult(new LaunchActionResult(riskActionData.getRiskAction()));
                    this.listener.onResult(resultBuilder.build());
                    return;
                }
            case AUTH_HOLD_BYPASS:
                {
                    AnalyticsEventPublisher analyticsEventPublisher2 = this.eventLogger;
                    AuthHoldBypassImpressionEvent.AuthHoldBypassImpressionEventBuilder builder3 = AuthHoldBypassImpressionEvent.builder();
                    builder3.setEventUUID(AuthHoldBypassImpressionEnum.ID_C5B1C7A3_D9AE);
                    CalleVioHandlerPayload.Builder builder4 = CalleVioHandlerPayload.builder();
                    builder4.riskIntegration(this.riskIntegration.name());
                    builder3.setPayload(builder4.build());
                    analyticsEventPublisher2.trackEventV2(builder3.build());
                    RiskActionResultData.Builder resultBuilder = RiskActionResultData.builder();
                    resultBuilder.setRiskActionData(riskActionData);
                    resultBuilder.setRiskActionResult(new LaunchActionResult(riskActionData.getRiskAction()));
                    this.listener.onResult(resultBuilder.build());
                    return;
                }
            default:
                // Any action other than the two bypass kinds lands here, and the message includes
                // that action's value.
                String message = "Unknown actions for trusted bypass " + riskActionData.getRiskAction();
                Monitor.log(AnalyticsEventLogger.forKey(MelveNiaMonitoringKey.UNKNOWN_ACTION_MONITORING_KEY), message, null, null, new Object[0], 6);
                // abort gets the original data, so the caller learns which action was not handled.
                this.listener.abort(riskActionData);
                return;
        }
    }
}
