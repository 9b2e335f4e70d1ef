/*
 * Runs a risk action that sets the selected payment profile to a cash profile. On activation it
 * records a start event. For a USE_CASH action it takes the first emission of the filtered payment
 * profile stream and delivers it on the main thread; any other action fails and aborts at once.
 * handleCashProfile takes an optional cash profile. It selects the profile and reports a result,
 * or logs and aborts when the optional is empty.
 */
package app.payment.cash;

import app.bugreport.store.RiskActionMapper;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.change_payment_method.ChangePaymentRouter;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;
import com.zalrilix.rx2.java.Transformers;

import app.bridge.FunctionDispatcher;

import analytics.client.AnalyticsEventPublisher;

import io.reactivex.android.schedulers.AndroidSchedulers;

import helpaction.CallbackAdapter;

import paymenterrors.ChangePaymentErrorCode;

import payment.capability.CollectionCapabilityFilter;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import app.worker.flow.InteractorPresenter;
import app.worker.flow.Interactor;

public final class CashPaymentChangeInteractor extends Interactor<InteractorPresenter, ChangePaymentRouter> {

    private final AnalyticsEventPublisher analytics;
    private final RiskActionData data;
    private final RiskIntegration riskIntegration;
    private final RiskActionListener listener;
    private final PaymentStream paymentStream;
    private final SelectedPaymentStreamListener selectedPaymentStreamListener;

    /**
     * Custom event ids. The success and failure ids are sent with risk integration metadata, and
     * the start id is sent without it.
     */
    private final String successEventId = "fdba5e90-8770";
    private final String failureEventId = "7c1648c7-2c5d";
    private final String startEventId = "f6292a69-d4e5";

    public CashPaymentChangeInteractor(RiskActionListener riskActionListener, RiskActionData riskActionData, RiskIntegration riskIntegration, AnalyticsEventPublisher analyticsEventPublisher, PaymentStream paymentStream, SelectedPaymentStreamListener selectedPaymentStreamListener2) {
        super(new InteractorPresenter());

        this.listener = riskActionListener;
        this.data = riskActionData;
        this.riskIntegration = riskIntegration;
        this.analytics = analyticsEventPublisher;
        this.paymentStream = paymentStream;
        this.selectedPaymentStreamListener = selectedPaymentStreamListener2;
    }

    @Override
    public final void didBecomeActive() {
        // Tracked before the action type is checked, so an unknown action type still logs a start
        // ahead of its failure.
        analytics.trackCustomEvent(startEventId);
        // take(1) ends the stream after the first profile emission. AutoDispose ties the
        // subscription to this interactor's lifecycle, so an emission arriving after deactivation
        // is not delivered.
        if(RiskAction.USE_CASH == data.getRiskAction()) {
            ((com.uber.autodispose.ObservableSubscribeProxy) paymentStream.streamPaymentProfiles(CollectionCapabilityFilter.createCollectionFilter())
                    .take(1)
                    .compose(Transformers.optionalTransformer())
                    .map(new FunctionDispatcher(11))
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(this)))
                    .subscribe(new CallbackAdapter(this, 3));

        } else {
            // Any action other than USE_CASH is logged with its action data, tracked as a failure
            // with risk integration metadata, and aborted through the listener.
            AnalyticsEventLogger.forKey(ChangePaymentErrorCode.CHANGE_PAYMENT_UNKNOWN_TYPE).error("Unknown payment type", data);
            analytics.trackCustomEventWithPayload(failureEventId, RiskActionMapper.buildRiskIntegrationMetaData(riskIntegration));
            listener.abort(data);
        }
    }

    /**
     * Takes the interactor explicitly and reads its private fields. For a present profile, the
     * selection is made before success is tracked and before the listener receives its result.
     */
    public static void handleCashProfile(CashPaymentChangeInteractor interactor, Optional cashPaymentProfileOptional) {
        if (cashPaymentProfileOptional.isPresent()) {
            interactor.selectedPaymentStreamListener.onPaymentProfileSelected((PaymentProfile) cashPaymentProfileOptional.get());
            interactor.analytics.trackCustomEventWithPayload(interactor.successEventId, RiskActionMapper.buildRiskIntegrationMetaData(interactor.riskIntegration));
            interactor.listener.onResult(RiskActionResultData.create(interactor.data));
        } else {
            // For an empty optional, the log includes both the action data and the empty optional.
            // Failure is then tracked and the listener aborted, in the same order as the
            // unknown-type path.
            AnalyticsEventLogger.forKey(ChangePaymentErrorCode.CHANGE_PAYMENT_PP_NOT_AVAILABLE)
                    .error("Cash payment profile is not available", interactor.data, cashPaymentProfileOptional);
            interactor.analytics.trackCustomEventWithPayload(interactor.failureEventId, RiskActionMapper.buildRiskIntegrationMetaData(interactor.riskIntegration));
            interactor.listener.abort(interactor.data);
        }
    }
}
