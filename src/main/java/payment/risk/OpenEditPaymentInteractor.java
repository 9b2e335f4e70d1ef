/*
 * Runs a risk action that opens the edit payment flow for one payment profile and reports the
 * outcome to a RiskActionListener. didBecomeActive logs a start event, aborts at once if no
 * profile uuid was given, and otherwise fetches payment profiles under a collection filter,
 * narrows them to the one matching the uuid, and observes on the main thread under AutoDispose
 * tied to this interactor. handlePaymentProfile takes one optional profile and either attaches the
 * edit flow through the router or logs an event and calls onAbort. useCase is fixed in the
 * constructor; useCaseKey is filled in only once a profile arrives.
 */
package payment.risk;

import app.bugreport.store.RiskActionMapper;

import app.marketing.factory.SwitchFunction;

import app.zentatia.logging.SwitchDispatcher;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import analytics.client.AnalyticsEventPublisher;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegrationMetaData;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileUuid;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_edit_payment.OpenEditPaymentFlowRouter;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Optional;

import kotlin.Unit;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import moneysdk.MoneySdkArgs;

import payment.capability.CollectionCapabilityFilter;

import payments.profile.PaymentProfileStreams;

import monitoring.RiskMonitoringKey;

import usl.welcome.UslFunctionAdapter;

public final class OpenEditPaymentInteractor extends Interactor<InteractorPresenter, OpenEditPaymentFlowRouter> {
    public static final int STABILITY_FLAG = 8;
    /**
     * The four string constants are event ids passed as the first argument to
     * trackCustomEventWithPayload, one for each outcome this interactor logs.
     */
    private static final String UNSUPPORTED_PAYMENT_TYPE_EVENT = "cb4db743-2115";
    private static final String NO_PAYMENT_PROFILE_EVENT = "4d72a796-a0c5";
    private static final String START_EVENT = "c93e1dec-4039";
    private static final String USE_CASE_KEY_MISSING_EVENT = "2eec0a50-7b38";
    private static final EmptyState emptyState = new EmptyState();
    private final AnalyticsEventPublisher analytics;
    private final RiskActionListener listener;
    private final Optional<PaymentProfileUuid> paymentProfileUuid;
    private final PaymentStream paymentStream;
    private final PaymentProfileStreams profileRepository;
    private final RiskActionData riskActionData;
    private final RiskIntegration riskIntegration;
    private final MoneySdkArgs useCase;
    /**
     * Holds "NOT_SET" until handlePaymentProfile copies in the use case value, which happens only
     * when both a profile and a non-null useCase exist.
     */
    private String useCaseKey;

    public final class PaymentProfileCheck {
    }

    public OpenEditPaymentInteractor(RiskIntegration riskIntegration, PaymentStream paymentStream, RiskActionListener riskActionListener, RiskActionData riskActionData, AnalyticsEventPublisher analyticsEventPublisher, PaymentProfileStreams paymentProfileStreams, Optional optional) {
        super(new InteractorPresenter());
        this.listener = riskActionListener;
        this.analytics = analyticsEventPublisher;
        this.riskIntegration = riskIntegration;
        this.paymentProfileUuid = optional;
        this.paymentStream = paymentStream;
        this.profileRepository = paymentProfileStreams;
        this.riskActionData = riskActionData;
        // Derived once from the action data and may be null; that null case is checked in
        // handlePaymentProfile rather than here, so construction never aborts.
        this.useCase = RiskActionMapper.getAuthInfo(riskActionData);
        this.useCaseKey = "NOT_SET";
    }

    /**
     * Static and given the interactor explicitly. Each of its three failure paths ends in exactly
     * one onAbort call, while the success path calls no listener method, and the method always
     * returns Unit.
     */
    public static Unit handlePaymentProfile(OpenEditPaymentInteractor openEditPaymentInteractor, com.google.common.base.Optional optional) {
        if (optional.isPresent()) {
            PaymentProfile paymentProfile = (PaymentProfile) optional.get();
            MoneySdkArgs moneySdkArgs = openEditPaymentInteractor.useCase;
            // A profile without a use case cannot open the flow, so it logs both an analytics
            // event and a monitoring log before aborting.
            if (moneySdkArgs == null) {
                openEditPaymentInteractor.analytics.trackCustomEventWithPayload(USE_CASE_KEY_MISSING_EVENT, RiskActionMapper.buildRiskIntegrationMetaData(openEditPaymentInteractor.riskIntegration));
                AnalyticsEventLogger.forKey(RiskMonitoringKey.OPEN_EDIT_PAYMENT_USE_CASE_KEY_MISSING).log("Payment usecase key is null", new Object[0]);
                openEditPaymentInteractor.listener.onAbort(new RiskActionAbortData(openEditPaymentInteractor.riskActionData, null));
            } else {
                openEditPaymentInteractor.useCaseKey = moneySdkArgs.getValue();
                // A false return from attachEditPayment is treated as an unsupported payment type;
                // a true return ends the method without further calls.
                if (!openEditPaymentInteractor.getRouter().attachEditPayment(openEditPaymentInteractor.useCase, openEditPaymentInteractor.new PaymentProfileCheck(), paymentProfile)) {
                    AnalyticsEventPublisher analyticsEventPublisher = openEditPaymentInteractor.analytics;
                    // The payload joins the profile's token type and uuid with " : ", for example
                    // "card : abc", so the rejected profile can be identified in the event.
                    RiskIntegrationMetaData riskIntegrationMetaData = new RiskIntegrationMetaData(openEditPaymentInteractor.riskIntegration, null, UslFunctionAdapter.join(paymentProfile.tokenType(), " : ", paymentProfile.uuid()), null, 22);
                    analyticsEventPublisher.trackCustomEventWithPayload(UNSUPPORTED_PAYMENT_TYPE_EVENT, riskIntegrationMetaData);
                    openEditPaymentInteractor.listener.onAbort(new RiskActionAbortData(openEditPaymentInteractor.riskActionData, null));
                }
            }
        } else {
            // An absent Optional means no fetched profile matched the uuid, which is logged as its
            // own event before aborting.
            openEditPaymentInteractor.analytics.trackCustomEventWithPayload(NO_PAYMENT_PROFILE_EVENT, RiskActionMapper.buildRiskIntegrationMetaData(openEditPaymentInteractor.riskIntegration));
            openEditPaymentInteractor.listener.onAbort(new RiskActionAbortData(openEditPaymentInteractor.riskActionData, null));
        }
        return Unit.INSTANCE;
    }

    public static final class EmptyState {
    }

    @Override
    public final void didBecomeActive() {
        this.analytics.trackCustomEventWithPayload(START_EVENT, RiskActionMapper.buildRiskIntegrationMetaData(this.riskIntegration));
        // Without a uuid there is nothing to look up, so the fetch is skipped entirely and the
        // action aborts right after the start event.
        if (!this.paymentProfileUuid.isPresent()) {
            AnalyticsEventLogger.forKey(RiskMonitoringKey.OPEN_EDIT_PAYMENT_PROFILE_UUID_MISSING).log("paymentProfileUuid is null", new Object[0]);
            this.listener.onAbort(new RiskActionAbortData(this.riskActionData, null));
            return;
        }
        Observable<com.google.common.base.Optional<List<PaymentProfile>>> fetchPaymentProfiles = this.paymentStream.fetchPaymentProfiles(CollectionCapabilityFilter.createCollectionFilter());
        Observable<com.google.common.base.Optional<PaymentProfile>> observeOnMainThread = UslFunctionAdapter.observeOnMainThread(PaymentProfileStreams.combineWithPaymentProfile(fetchPaymentProfiles, this.paymentProfileUuid.get()));
        ((ObservableSubscribeProxy) observeOnMainThread.as(AutoDispose.autoDisposable(this))).subscribe(new SwitchDispatcher(new SwitchFunction(this, 28), 9));
    }
}
