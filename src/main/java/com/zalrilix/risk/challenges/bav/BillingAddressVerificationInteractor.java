package com.zalrilix.risk.challenges.bav;

import android.app.Activity;

import analytics.client.AnalyticsEventPublisher;
import app.camera.video.MultiDispatcher;
import app.device2.AuthSource;
import app.realtime.client.Result2;
import app.selfie.view.DelegatingCallback;
import app.ui.tooltip.TooltipCallbackAdapter;
import app.worker.flow.Interactor;
import billing.verification.BillingAddressVerificationPresenter;

import com.braintreegateway.encryption.Braintree;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.model.core.generated.rtapi.services.payments.PaymentClient;
import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileTokenType;
import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileUpdateErrors;
import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileUpdateRequest;
import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileUpdateResponse;
import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileUuid;
import com.uber.model.core.generated.rtapi.services.payments.TokenData;
import com.zalrilix.fraud.DeviceDataStream;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Sends the billing address the user saves as an update of the payment profile, with the device
 * data, and tells the listener how it ended: verified, failed, or closed.
 */
public class BillingAddressVerificationInteractor extends Interactor<BillingAddressVerificationPresenter, BillingAddressVerificationRouter> {

    /** Hears the end of the verification. */
    public interface Listener {
        /** The verification ended; {@code success} tells whether the address was accepted. */
        void setLoading(boolean success);

        void onDismiss();
    }

    private final Activity activity;
    private final Braintree braintree;
    private final DeviceDataStream deviceDataStream;
    private final PaymentProfile paymentProfile;
    private final PaymentClient<?> paymentClient;
    private final Listener listener;
    private final RiskIntegration riskIntegration;
    private final AnalyticsEventPublisher analytics;

    public BillingAddressVerificationInteractor(Activity activity, BillingAddressVerificationPresenter presenter,
            Braintree braintree, DeviceDataStream deviceDataStream, PaymentProfile paymentProfile,
            PaymentClient<?> paymentClient, Listener listener, RiskIntegration riskIntegration,
            AnalyticsEventPublisher analytics) {
        super(presenter);
        this.activity = activity;
        this.braintree = braintree;
        this.deviceDataStream = deviceDataStream;
        this.paymentProfile = paymentProfile;
        this.paymentClient = paymentClient;
        this.listener = listener;
        this.riskIntegration = riskIntegration;
        this.analytics = analytics;
    }

    @Override
    public void didBecomeActive() {
        super.didBecomeActive();
        BillingAddressVerificationPresenter presenter = getPresenter();
        ((ObservableSubscribeProxy) presenter.closeClicks().as(AutoDispose.autoDisposable(this)))
                .subscribe(new TooltipCallbackAdapter(this, 13));
        ((ObservableSubscribeProxy) presenter.cancels().as(AutoDispose.autoDisposable(this)))
                .subscribe(new DelegatingCallback(this, 13));
        ((ObservableSubscribeProxy) presenter.saveClicks().as(AutoDispose.autoDisposable(this)))
                .subscribe(new DelegatingCallback(presenter, 14));
        // Each address sent goes out with the current device data; the result ends or retries.
        ((ObservableSubscribeProxy) presenter.tokenData()
                .switchMapSingle(tokenData -> this.deviceDataStream.deviceData(AuthSource.RISK_CHALLENGE_LIBRARY)
                        .take(1L)
                        .singleOrError()
                        .flatMap(new MultiDispatcher(this, this.paymentProfile, tokenData, 2)))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this)))
                .subscribe(result -> onUpdateResult((Result2<?, ?>) result));
    }

    /** The close button: the user leaves the verification. */
    public void handleClick() {
        this.listener.onDismiss();
    }

    private void onUpdateResult(Result2<?, ?> result) {
        if (result.hasValue()) {
            getPresenter().showLoading(false);
            this.listener.setLoading(true);
        } else {
            getPresenter().showError();
        }
    }

    /** The user cancelled after a failed call: the listener hears the verification failed. */
    public static void requireListener(BillingAddressVerificationInteractor interactor) {
        interactor.listener.setLoading(false);
    }

    /** Updates the payment profile with the billing token data and the device data. */
    public static Single<Result2<PaymentProfileUpdateResponse, PaymentProfileUpdateErrors>> updatePaymentProfile(
            BillingAddressVerificationInteractor interactor, PaymentProfile paymentProfile, TokenData tokenData,
            DeviceData deviceData) {
        // The token type model holds no fields in this tree: its default instance is sent.
        PaymentProfileUpdateRequest request = new PaymentProfileUpdateRequest(
                PaymentProfileUuid.Companion.wrap(paymentProfile.uuid()),
                PaymentProfileTokenType.builder().build(), tokenData, deviceData, null, null);
        return interactor.paymentClient.paymentProfileUpdate(request);
    }
}
