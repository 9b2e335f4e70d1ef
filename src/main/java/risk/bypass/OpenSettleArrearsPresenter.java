/*
 * Drives the settle-arrears screen when it becomes active. It first checks the payment use case
 * key derived from the risk action data. With no key it logs to monitoring, aborts through the
 * risk action listener and stops. Otherwise it reads an optional bypass flag, tracks an impression
 * event, and asks the router to attach a selected router. For unified checkout the router receives
 * the checkout settle arrears key instead of the derived one.
 */
package risk.bypass;

import app.bugreport.store.RiskActionMapper;

import analytics.client.AnalyticsEventPublisher;

import app.worker.flow.BaseInteractor;
import app.worker.flow.InteractorPresenter;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.OpenSettleArrearsImpressionEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.OpenSettleArrearsImpressionEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.CalleVioHandlerPayload;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.features.trusted_bypass.open_settle_arrears.OpenSettleArrearsRouter;
import com.zalrilix.risk.model.RiskActionData;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class OpenSettleArrearsPresenter extends BaseInteractor<InteractorPresenter, OpenSettleArrearsRouter> {

    /**
     * A new empty instance is passed to the router on each activation.
     */
    public final class ArrearsCallback {}

    private final RiskActionListener riskActionListener;

    private final flows.FlowListener flowListener;

    private final RiskActionData riskActionData;

    private final moneysdk.MoneySdkArgs paymentUseCaseKey;

    private final PaymentStream paymentStream;

    private final RiskIntegration riskIntegration;

    private final AnalyticsEventPublisher eventLogger;

    private final SelectedPaymentStreamListener selectedPaymentStreamListener;
    public OpenSettleArrearsPresenter(
           InteractorPresenter presenter,
           RiskActionListener riskActionListener,
           RiskActionData riskActionData,
           RiskIntegration riskIntegeration,
           AnalyticsEventPublisher eventLogger,
           PaymentStream paymentStream,
           SelectedPaymentStreamListener selectedPaymentStreamListener,
           flows.FlowListener flowListener
    ) {
        super(presenter);
        this.riskActionListener = riskActionListener;
        // Derived once at construction and possibly null. didBecomeActive checks it before
        // anything uses it.
        this.paymentUseCaseKey = RiskActionMapper.getAuthInfo(riskActionData);
        this.riskActionData = riskActionData;
        this.riskIntegration = riskIntegeration;
        this.eventLogger = eventLogger;
        this.paymentStream = paymentStream;
        this.selectedPaymentStreamListener = selectedPaymentStreamListener;
        this.flowListener = flowListener;
    }

    @Override
    public final void didBecomeActive() {
        // Returning here skips the impression event and routing, so no child router is attached
        // after an abort.
        if (this.paymentUseCaseKey == null) {
            AnalyticsEventLogger.forKey(monitoring.RiskMonitoringKey.PAYMENT_USE_CASE_KEY_NULL)
                    .log("Payment use case key should not be null for Risk Integration " + this.riskIntegration);
            this.riskActionListener.abort(this.riskActionData);
            return;
        }

        // Null when no meta is present or its data is absent or not a BypassResult.
        Boolean bypassed = (riskActionData.getRiskActionMeta() != null
                && riskActionData.getRiskActionMeta().getRiskActionParameters() instanceof BypassResult) ? ((BypassResult)riskActionData.getRiskActionMeta().getRiskActionParameters()).isBypassed() : null;

        // log the impression event
        OpenSettleArrearsImpressionEvent.Builder builder = OpenSettleArrearsImpressionEvent.builder();
        builder.setEventUUID(OpenSettleArrearsImpressionEnum.ID_48B607AD_8A64);
        CalleVioHandlerPayload.Builder payloadBuilder = CalleVioHandlerPayload.builder();
        payloadBuilder.riskIntegration(this.riskIntegration.name());
        // Cannot be null here because of the early return above.
        payloadBuilder.paymentUseCaseKey(this.paymentUseCaseKey.getValue());
        builder.setPayload(payloadBuilder.build());
        this.eventLogger.trackEventV2(builder.build());

        // Example: with UNIFIED_CHECKOUT the router gets
        // CHECKOUT_COMPONENTS_SETTLE_SPENDER_ARREARS whatever key was derived. Any other
        // integration passes the derived key unchanged.
        getRouter().attachSelectedRouter(bypassed,this.riskIntegration == RiskIntegration.UNIFIED_CHECKOUT
                ? moneysdk.MoneySdkArgs.CHECKOUT_COMPONENTS_SETTLE_SPENDER_ARREARS : this.paymentUseCaseKey, new OpenSettleArrearsPresenter.ArrearsCallback());

    }

}
