/*
 * Runs a CVV re-check for a stored card. When a CVV is submitted, it encrypts the card number,
 * expiry and CVV with Braintree, tokenizes the card, and joins the token with device data into a
 * payment profile update sent through the payment client. The shared LoadingStateRelay is set to
 * LOADING before the request, and ResultObserver sets it back to NOT_LOADING on every outcome. On
 * a response with a value, ResultObserver pops two screens and the listener gets true. On a
 * response without a value, the result goes to resultRelay. Errors are logged and the listener is
 * not called.
 */
package com.zalrilix.risk.challenges.confirmcvv.verify;

import app.realtime.client.Result2;

import app.payment.tokenizer.CardTokenizer;

import com.braintreegateway.encryption.Braintree;
import com.braintreegateway.encryption.BraintreeEncryptionException;
import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.model.core.analytics.generated.platform.analytics.payment.TokenizerExceptionMetadata;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegrationMetaData;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.model.core.generated.rtapi.services.payments.BankCardData;
import com.uber.model.core.generated.rtapi.services.payments.PaymentClient;
import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileUpdateRequest;
import com.uber.model.core.generated.rtapi.services.payments.TokenData;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.risk.challenges.confirmcvv.ConfirmCvvInteractor;
import com.zalrilix.risk.challenges.confirmcvv.LoadingStateRelay;
import com.zalrilix.risk.challenges.confirmcvv.bankcardlist.BankCardListScope$Listener;
import com.zalrilix.rx2.java.ObserverAdapter;

import miralin.EventRelay;

import analytics.client.AnalyticsEventPublisher;

import app.device2.AuthSource;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.PrintWriter;
import java.io.StringWriter;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import expiration.CardExpiration;
import expiration.CardExpirationParser;

import combiner.ProfileTokenCombiner;

import validation.PayloadValidator2;

import monitoring.PaymentErrorCode;

/*
 * Interactor for the CVV verification process. It listens both to the bank card list
 * (BankCardListScope$Listener) and to the CVV entry (ConfirmCvvInteractor.Listener).
 */
public final class CvvVerifyProcessInteractor extends Interactor<InteractorPresenter, CvvVerifyProcessRouter> implements BankCardListScope$Listener, ConfirmCvvInteractor.Listener {

    /**
     * Opaque event keys for the risk event logger. Where they are sent below, they carry
     * RiskIntegrationMetaData built from the injected riskIntegration.
     */
    private static final String PROCESS_EVENT_ID = "a30c37f9-6006";

    /**
     * Sent from onClose before the sheet is popped.
     */
    private static final String LOADING_CLOSE_EVENT_ID = "9fec9971-8980";

    /**
     * Sent at the start of every submission that has a payment profile, before the expiry is read
     * or anything is encrypted.
     */
    private static final String ENCRYPTION_ERROR_EVENT_ID = "874bb46c-1e13";

    /**
     * Sent from onCvvVerified just before the listener receives true.
     */
    private static final String ATTEMPT_EVENT_ID = "6f2ce213-7138";

    /**
     * Sent when the update response has no value, just before that result is pushed to
     * resultRelay.
     */
    private static final String VERIFY_FAILURE_EVENT_ID = "3c418d36-d4d6";

    /**
     * Card whose stored number, expiry, billing fields and BIN are used on submit. onCvvSubmitted
     * returns with no event, loading change or log while this is null.
     */
    private PaymentProfile paymentProfile;

    private final Braintree braintree;
    private final DeviceDataStream deviceDataStream;
    /**
     * Receives update results whose value is null. The scope hands the router the same cached
     * relay instance.
     */
    private final EventRelay resultRelay;
    private final Listener listener;
    /**
     * Shared with the router through the scope. It moves to LOADING just before tokenizing and
     * back to NOT_LOADING on encryption failure and on every ResultObserver callback.
     */
    private final LoadingStateRelay loadingState;
    private final PaymentClient<?> paymentClient;
    private final CardTokenizer tokenizer;
    private final AnalyticsEventPublisher riskEventLogger;
    private final RiskIntegration riskIntegration;

    public CvvVerifyProcessInteractor(
            Braintree braintree,
            DeviceDataStream deviceDataStream,
            EventRelay resultRelay,
            Listener listener,
            LoadingStateRelay loadingState,
            PaymentClient<?> paymentClient,
            CardTokenizer tokenizer,
            AnalyticsEventPublisher riskEventLogger,
            RiskIntegration riskIntegration) {
        super(new InteractorPresenter());
        this.braintree = braintree;
        this.deviceDataStream = deviceDataStream;
        this.resultRelay = resultRelay;
        this.listener = listener;
        this.loadingState = loadingState;
        this.paymentClient = paymentClient;
        this.tokenizer = tokenizer;
        this.riskEventLogger = riskEventLogger;
        this.riskIntegration = riskIntegration;
    }

    // BankCardListScope$Listener

    @Override
    public void onClose() {
        // Closing the card list ends the challenge as a failure. The event is tracked, one screen
        // is popped, and the listener receives false.
        RiskIntegrationMetaData.Builder builder = RiskIntegrationMetaData.builder();
        builder.integration(riskIntegration);
        riskEventLogger.trackCustomEventWithPayload(
                LOADING_CLOSE_EVENT_ID,
                builder.build());

        getRouter().dismissFromSheet();
        listener.onCvvResult(false);
    }

    public void onBankCardListBack() {
        // Pops one screen only. It sends no analytics event and gives the listener no result.
        getRouter().dismissFromBackPress();
    }

    // ConfirmCvvInteractor.Listener

    @Override
    public void onCvvSubmitted(String cvv) {
        // Verify that we have a bank card
        if (paymentProfile == null) {
            return;
        }

        RiskIntegrationMetaData.Builder builder = RiskIntegrationMetaData.builder();
        builder.integration(riskIntegration);
        riskEventLogger.trackCustomEventWithPayload(
                ENCRYPTION_ERROR_EVENT_ID,
                builder.build());

        try {
            // Given bank card details, prepare substrate for tokenization
            String cardExpiration = paymentProfile.cardExpiration();
            if (cardExpiration == null) {
                // The event above has already been sent, but loading was never started, so there
                // is nothing to reset.
                return;
            }

            Optional<CardExpiration> cardExpirationOptional = CardExpirationParser.parse(cardExpiration);
            // If parsing yields an absent Optional, the method ends here with no loading, no
            // request and no log.
            if (cardExpirationOptional.isPresent()) {
                int year = cardExpirationOptional.get().getYear();
                int month = cardExpirationOptional.get().getMonth();

                // Each field is encrypted on its own. Month and year are sent as plain decimal
                // strings with no padding, so month 3 becomes "3". Any encrypt call may throw
                // BraintreeEncryptionException, which the catch below handles.
                BankCardData cardData = BankCardData.builder()
                        .cardNumber(braintree.encrypt(paymentProfile.cardNumber()))
                        .cardExpirationMonth(braintree.encrypt(String.valueOf(month)))
                        .cardExpirationYear(braintree.encrypt(String.valueOf(year)))
                        .cardCode(braintree.encrypt(cvv))
                        .build();

                // Kept as a builder. The map below builds a fresh TokenData from it for each
                // tokenizer emission, with useCase and isCvvVerifyChallenge set to fixed values.
                TokenData.Builder tokenSubstrate = TokenData.builder()
                        .braintree(cardData)
                        .billingCountryIso2(paymentProfile.billingCountryIso2())
                        .billingZip(paymentProfile.billingZip())
                        .cardBin(paymentProfile.cardBin())
                        .useCase("personal")
                        .isCvvVerifyChallenge(true);

                // Start loading and tokenize
                loadingState.accept(LoadingStateRelay.LoadingState.LOADING);
                // The country code is read once, so the same value is validated and passed to the
                // tokenizer.
                String billingCountryIso2 = paymentProfile.billingCountryIso2();
                PayloadValidator2.validate(billingCountryIso2);
                // The tokenizer gets the unencrypted month, year and CVV. doOnError logs each
                // tokenizer failure before the error travels on to ResultObserver.onError. The map
                // replaces every emitted token with the TokenData built from the encrypted fields
                // above.
                Observable<TokenData> token = tokenizer.tokenizeCard(
                        String.valueOf(month),
                        String.valueOf(year),
                        cvv,
                        billingCountryIso2,
                        paymentProfile.billingZip())
                        .doOnError(throwable ->
                            logTokenizerFailure(CvvVerifyProcessInteractor.this, throwable))
                        .map(tokenData -> tokenSubstrate.build());

                // Nothing runs on the tokenizer stream until this subscription is made.
                subscribeVerification(paymentProfile, token);
            }
        } catch (BraintreeEncryptionException e) {
            // Encryption failures happen before LOADING is set, and this reset keeps the relay in
            // the NOT_LOADING state.
            loadingState.accept(LoadingStateRelay.LoadingState.NOT_LOADING);
            AnalyticsEventLogger.forKey(PaymentErrorCode.HELIX_PAYMENT_BRAINTREE_ENCRYPTION_ERROR).error(e, "Braintree encryption error");
        }
    }

    // Helpers used by the verification stream and ResultObserver.

    public static Observable updatePaymentProfile(CvvVerifyProcessInteractor interactor, PaymentProfileUpdateRequest request) {
        // Turns the client's single response into an Observable so flatMap can chain it.
        // ResultObserver casts each emission to Result2.
        return interactor.paymentClient.paymentProfileUpdate(request).toObservable();
    }

    /**
     * These static accessors hand private fields to code that holds an interactor instance.
     */
    public static EventRelay getResultRelay(CvvVerifyProcessInteractor interactor) {
        return interactor.resultRelay;
    }

    public static LoadingStateRelay getLoadingState(CvvVerifyProcessInteractor interactor) {
        return interactor.loadingState;
    }

    public static AnalyticsEventPublisher getRiskEventLogger(CvvVerifyProcessInteractor interactor) {
        return interactor.riskEventLogger;
    }

    public static RiskIntegration getRiskIntegration(CvvVerifyProcessInteractor interactor) {
        return interactor.riskIntegration;
    }

    /**
     * ResultObserver calls this after popping both screens. It tracks the attempt event, then
     * reports true to the listener.
     */
    public static void onCvvVerified(CvvVerifyProcessInteractor interactor) {
        RiskIntegrationMetaData.Builder builder = RiskIntegrationMetaData.builder();
        builder.integration(interactor.riskIntegration);
        interactor.riskEventLogger.trackCustomEventWithPayload(
                ATTEMPT_EVENT_ID,
                builder.build());

        interactor.listener.onCvvResult(true);
    }

    /**
     * combineLatest waits until the device data for the risk challenge source and the token have
     * each emitted. ProfileTokenCombiner then turns the profile and both values into an update
     * request. take(1) keeps only the first request, so later emissions from either stream never
     * send a second update. observeOn puts router and relay calls on the Android main thread, and
     * AutoDispose ties the subscription to this interactor's lifecycle.
     */
    public final void subscribeVerification(
            PaymentProfile paymentProfile,
            Observable<TokenData> token) {

        ((com.uber.autodispose.ObservableSubscribeProxy) Observable.combineLatest(
                deviceDataStream.deviceData(AuthSource.RISK_CHALLENGE_LIBRARY),
                token,
                new ProfileTokenCombiner(paymentProfile, 14))
            .take(1)
            .flatMap(request -> updatePaymentProfile(CvvVerifyProcessInteractor.this, request))
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.autoDisposable(CvvVerifyProcessInteractor.this)))
            .subscribe(new ResultObserver());
    }

    /**
     * Handles the single update result or any error from the chain. Loading is cleared first in
     * both callbacks.
     */
    public final class ResultObserver extends ObserverAdapter {
        @Override
        public void onNext(Object o) {
            Result2 result = (Result2) o;
            loadingState.accept(LoadingStateRelay.LoadingState.NOT_LOADING);

            // A response value means success
            if (result.getValue() != null) {
                // Pop both screens
                getRouter().dismissFromBackPress();
                // dismissFromBackPress and dismissFromSheet each pop one screen, so together they
                // pop two before the listener is told.
                getRouter().dismissFromSheet();

                // Report success to the listener
                onCvvVerified(CvvVerifyProcessInteractor.this);
            } else {
                // On failure no screen is popped and the listener is not called. Only the event is
                // tracked and the result is relayed to subscribers of resultRelay.
                RiskIntegrationMetaData.Builder builder = RiskIntegrationMetaData.builder();
                builder.integration(riskIntegration);
                riskEventLogger.trackCustomEventWithPayload(
                        VERIFY_FAILURE_EVENT_ID,
                        builder.build());

                resultRelay.accept(result);
            }
        }

        @Override
        public void onError(Throwable e) {
            // This is reached by tokenizer, device data and network errors alike. Tokenizer errors
            // were already logged once by logTokenizerFailure.
            loadingState.accept(LoadingStateRelay.LoadingState.NOT_LOADING);
            AnalyticsEventLogger.forKey(PaymentErrorCode.HELIX_PAYMENT_CVV_VERIFICATION_ERROR).error(e, "Error verifying CVV.");
        }
    }

    /**
     * Writes the full stack trace into a string and sends it as exception metadata marked with the
     * CVV-verify action. It also logs the error through AnalyticsEventLogger, so each tokenizer
     * failure produces two records.
     */
    public static void logTokenizerFailure(CvvVerifyProcessInteractor interactor, Throwable e) {
        StringWriter stringWriter = new StringWriter();
        e.printStackTrace(new PrintWriter(stringWriter));
        TokenizerExceptionMetadata.Builder builder = new TokenizerExceptionMetadata.Builder(0);
        builder.actionToCvvVerify();
        builder.exceptionInfo(stringWriter.toString());
        interactor.riskEventLogger.trackCustomEventWithPayload(
                "c031ca82-8a1d",
                builder.build());
        AnalyticsEventLogger.error(e, "Tokenizer failed at CvvVerifyProcess");
    }

    /**
     * Receives true after a successful profile update, and false when the card list is closed.
     */
    public interface Listener {

        void onCvvResult(boolean result);
    }
}
