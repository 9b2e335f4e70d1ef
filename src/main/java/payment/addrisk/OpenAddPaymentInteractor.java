/*
 * Drives a risk action that opens the add payment flow. On activation it logs a start event with
 * integration metadata, then derives money SDK arguments from the risk action data. If none can be
 * derived, it logs an abort event and tells the risk listener to abort. Otherwise it asks the
 * router to show the add payment screen with those arguments.
 */
package payment.addrisk;

import analytics.client.AnalyticsEventPublisher;

import app.bugreport.store.RiskActionMapper;
import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import moneysdk.MoneySdkArgs;

import com.google.common.base.Supplier;
import com.uber.addpayment.AddPaymentBackendDrivenListener;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.presidio.payment.feature.provider.add.AddPaymentListener;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_add_payment.OpenAddPaymentMethodRouter;
import com.zalrilix.risk.model.RiskActionData;

import subscription.SubscriptionHandle;

import profiles.ProfileDependencies;

public final class OpenAddPaymentInteractor extends Interactor<InteractorPresenter, OpenAddPaymentMethodRouter> 
    implements AddPaymentListener, AddPaymentBackendDrivenListener {

    /**
     * Opaque analytics event keys, passed unchanged to the event publisher.
     */
    private static final String RISK_START_EVENT_ID = "098d601f-1d07";
    private static final String RISK_SECONDARY_EVENT_ID = "5893ceaa-9d47";
    private static final String RISK_TERTIARY_EVENT_ID = "9c2cceab-04b0";
    private static final String RISK_QUATERNARY_EVENT_ID = "70eb2a26-2d60";
    private static final String RISK_ABORT_EVENT_ID = "1a4e7ce7-54ac";
    private final ProfileDependencies addPaymentBuilder;
    private final AnalyticsEventPublisher analyticsLogger;
    private final RiskActionListener riskActionListener;
    private final RiskIntegration riskIntegration;
    private final RiskActionData riskActionData;
    private final SelectedPaymentStreamListener selectedPaymentStream;

    private final Supplier<SubscriptionHandle> paymentDataSupplier;
    private SubscriptionHandle subscriptionHandle;

    public OpenAddPaymentInteractor(ProfileDependencies profileDependencies, 
        AnalyticsEventPublisher analyticsLogger, RiskActionListener riskActionListener, RiskIntegration riskIntegration, 
        RiskActionData riskActionData, SelectedPaymentStreamListener selectedPaymentStreamListener, 
        Supplier<SubscriptionHandle> paymentDataSupplier) {
        // The interactor creates its own presenter rather than receiving one.
        super(new InteractorPresenter());
        this.addPaymentBuilder = profileDependencies;
        this.analyticsLogger = analyticsLogger;
        this.riskActionListener = riskActionListener;
        this.riskIntegration = riskIntegration;
        this.riskActionData = riskActionData;
        this.selectedPaymentStream = selectedPaymentStreamListener;
        this.paymentDataSupplier = paymentDataSupplier;
    }

    @Override
    public final void didBecomeActive() {
        // Start is logged before validation, so every activation records a start, even one that
        // then aborts.
        this.analyticsLogger.trackCustomEventWithPayload(RISK_START_EVENT_ID, RiskActionMapper.buildRiskIntegrationMetaData(this.riskIntegration));
        MoneySdkArgs getAuthInfo = RiskActionMapper.getAuthInfo(this.riskActionData);
        // Without SDK arguments there is nothing to hand the add payment screen, so the action
        // ends here.
        if (getAuthInfo == null) {
            this.analyticsLogger.trackCustomEventWithPayload(RISK_ABORT_EVENT_ID, RiskActionMapper.buildRiskIntegrationMetaData(this.riskIntegration));
            // Returning right after the abort keeps the router from being asked to show the
            // screen.
            this.riskActionListener.abort(this.riskActionData);
            return;
        }
        // Only reached with non-null arguments, which the router receives as is.
        getRouter().showAddPayment(getAuthInfo);
    }

}
