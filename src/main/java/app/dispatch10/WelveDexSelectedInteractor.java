/*
 * Runs a risk action that asks the user to re-enter the CVV of an already selected payment profile
 * and verifies it with the payments service. On activation it aborts when no profile UUID was
 * given. Otherwise it looks the profile up once and hands it to PaymentProfileUuidObserver, which
 * stores it here and attaches the confirm CVV screen. When a CVV arrives, the card fields are
 * encrypted, the card is tokenized, and the token data is combined with device data into one
 * profile-update request. VerifyCvvObserver then reports success to the RiskActionListener, or
 * logs the failure and passes the result to cvvTracker; onAbort detaches the screen and reports an
 * abort.
 */
package app.dispatch10;

import analytics.client.AnalyticsEventPublisher;
import payment.capability.CollectionCapabilityFilter;
import expiration.CardExpiration;
import expiration.CardExpirationParser;
import miralin.EventRelay;
import app.device2.AuthSource;
import app.worker.flow.BaseInteractor;
import app.worker.flow.InteractorPresenter;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import monitoring.PaymentErrorCode;
import monitoring.RiskMonitoringKey;
import app.request.error.ApiResponse;
import payments.profile.PaymentProfileStreams;
import app.listitem.ItemLambda;
import app.realtime.client.Result2;
import app.bugreport.store.RiskActionMapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.text.StringsKt;
import app.payment.tokenizer.CardTokenizer;
import kotlin.jvm.internal.Intrinsics;

import com.braintreegateway.encryption.Braintree;
import com.braintreegateway.encryption.BraintreeEncryptionException;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.analytics.generated.platform.analytics.payment.TokenizerExceptionMetadata;
import com.uber.model.core.analytics.generated.platform.analytics.risk.CalleVioHandlerMetadata;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.model.core.generated.rtapi.services.payments.BankCardData;
import com.uber.model.core.generated.rtapi.services.payments.PaymentClient;
import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileUpdateErrors;
import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileUpdateRequest;
import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileUuid;
import com.uber.model.core.generated.rtapi.services.payments.TokenData;
import com.uber.model.core.generated.rtapi.services.payments.UberVaultCardData;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_cvv_selected.WelveDexSelectedRouter;
import com.zalrilix.risk.challenges.confirmcvv.ConfirmCvvInteractor;
import com.zalrilix.risk.challenges.confirmcvv.ConfirmCvvLoadingStream;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;
import com.zalrilix.rx2.java.ObserverAdapter;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.Optional;

public final class WelveDexSelectedInteractor extends BaseInteractor<InteractorPresenter, WelveDexSelectedRouter> implements ConfirmCvvInteractor.Listener {
    /**
     * Event identifiers sent to analytics. Each one tags a single step of the flow, as the
     * constant names indicate.
     */
    private static final String EVENT_START = "95442338-56c4";
    private static final String EVENT_UUID_LOOKUP = "fc3a6078-c700";
    private static final String EVENT_NO_UUID = "235109d3-96f7";
    private static final String EVENT_CVV_ENTERED = "69d97fec-9862";
    private static final String EVENT_VERIFY_SUCCESS = "2fb0ae1c-74ef";
    private static final String EVENT_VERIFY_FAILED = "3498862b-b4a8";
    private static final String EVENT_VERIFY_ERROR_CODE = "02a9645e-acd9";
    private static final String EVENT_VERIFY_ERROR_DATA = "0433cc87-5e8b";
    private static final String EVENT_ABORT = "826d5182-ca05";
    /**
     * Public, unlike the other identifiers. It is used here by logTokenizerFailure.
     */
    public static final String EVENT_TOKENIZER_FAILED = "c031ca82-8a1d";

    private final Braintree braintree;
    private final DeviceDataStream deviceDataStream;
    private final EventRelay cvvTracker;
    private final ConfirmCvvLoadingStream cvvPresenter;
    private final PaymentClient<?> paymentClient;
    private final CardTokenizer cardVaultClient;
    private final AnalyticsEventPublisher analytics;
    private final RiskActionData riskActionData;
    private final RiskActionListener riskActionListener;
    private final RiskIntegration riskIntegration;
    private final PaymentProfileStreams profileSelector;
    private final String selectedProfileUuid;
    private final PaymentStream paymentStream;
    /**
     * The only mutable field. It stays null until PaymentProfileUuidObserver calls
     * setPaymentProfile, and onCvvEntered does nothing while it is null.
     */
    private PaymentProfile paymentProfile;

    public WelveDexSelectedInteractor(Braintree encrypt,
                                     DeviceDataStream deviceDataStream,
                                     EventRelay cvvTracker,
                                     ConfirmCvvLoadingStream cvvPresenter,
                                     PaymentClient<?> paymentClient,
                                     CardTokenizer cardVaultClient,
                                     AnalyticsEventPublisher analytics,
                                     RiskActionData riskActionData,
                                     RiskActionListener riskActionListener,
                                     RiskIntegration riskIntegration,
                                     Optional<String> selectedProfileUuid,
                                     PaymentProfileStreams profileSelector,
                                     PaymentStream paymentStream,
                                     InteractorPresenter interactorPresenter) {
        super(interactorPresenter);

        this.braintree = encrypt;
        this.deviceDataStream = deviceDataStream;
        this.cvvTracker = cvvTracker;
        this.cvvPresenter = cvvPresenter;
        this.paymentClient = paymentClient;
        this.cardVaultClient = cardVaultClient;
        this.analytics = analytics;
        this.riskActionData = riskActionData;
        this.riskActionListener = riskActionListener;
        this.riskIntegration = riskIntegration;
        this.profileSelector = profileSelector;
        this.paymentStream = paymentStream;
        // Normalizes the UUID so an absent Optional and one holding only whitespace both become
        // the empty string. The single isBlank check in didBecomeActive then covers every missing
        // case.
        this.selectedProfileUuid = selectedProfileUuid.isPresent() && !StringsKt.isBlank((CharSequence) selectedProfileUuid.get()) ? selectedProfileUuid.get() : "";
    }

    /**
     * Static so that PaymentProfileUuidObserver, a separate class, can write the private field.
     * Each call replaces any profile stored earlier.
     */
    public static void setPaymentProfile(WelveDexSelectedInteractor interactor, PaymentProfile paymentProfile) {
        interactor.paymentProfile = paymentProfile;
    }

    @Override
    public final void didBecomeActive() {
        // The start event is tracked before the UUID check, so aborted runs log it too.
        analytics.trackCustomEventWithPayload(EVENT_START, RiskActionMapper.buildRiskIntegrationMetaData(riskIntegration));

        if (StringsKt.isBlank(selectedProfileUuid)) {
            analytics.trackCustomEventWithPayload(EVENT_NO_UUID, RiskActionMapper.buildRiskIntegrationMetaData(riskIntegration));
            // Ends the action through abort(riskActionData), whereas onAbort calls onAbort with
            // RiskActionAbortData. No screen is attached on this path.
            riskActionListener.abort(riskActionData);
        } else {
            analytics.trackCustomEventWithPayload(EVENT_UUID_LOOKUP, RiskActionMapper.buildRiskIntegrationMetaData(riskIntegration));

            // Streams the profiles that pass the collection capability filter. Each emission is a
            // Guava Optional of a list.
            Observable<com.google.common.base.Optional<List<PaymentProfile>>> streamPaymentProfiles = paymentStream.streamPaymentProfiles(CollectionCapabilityFilter.createCollectionFilter());
            // Combines the profile stream with the wrapped UUID into the Optional profile that
            // PaymentProfileUuidObserver casts to. take(1) lets only the first emission through,
            // so later profile updates cannot reattach the screen.
            Observable observable = PaymentProfileStreams.combineWithPaymentProfile(streamPaymentProfiles, PaymentProfileUuid.Companion.wrap(selectedProfileUuid)).take(1L);
            // AutoDispose binds the subscription to this interactor's lifecycle, so the lookup is
            // disposed when the interactor deactivates.
            Object castAs = observable.as(AutoDispose.autoDisposable(this));
            ((ObservableSubscribeProxy) castAs).subscribe(new PaymentProfileUuidObserver(this));
        }
    }

    @Override
    public final void onCvvEntered(final String cvv) {
        // Copied into a local so the whole method works on one profile even if setPaymentProfile
        // runs again while the method is running.
        final PaymentProfile paymentProfile = this.paymentProfile;
        if (paymentProfile != null) {
            analytics.trackCustomEventWithPayload(EVENT_CVV_ENTERED, RiskActionMapper.buildRiskIntegrationMetaData(riskIntegration));
            try {
                final String expiration = paymentProfile.cardExpiration();
                // Both expiration checks return before LOADING is set, so the screen's loading
                // state is not touched on these paths.
                if (expiration == null) {
                    Monitor.error(AnalyticsEventLogger.forKey(RiskMonitoringKey.CVV_SELECTED_PAYMENT_PROFILE), "WelveDexSelected: Card expiration null.", null, null, new Object[0], 6);
                    return;
                }
                com.google.common.base.Optional<CardExpiration> paymentProfileExpirationOptional = CardExpirationParser.parse(expiration);
                if (!paymentProfileExpirationOptional.isPresent()) {
                    Monitor.error(AnalyticsEventLogger.forKey(RiskMonitoringKey.CVV_SELECTED_PAYMENT_PROFILE), "WelveDexSelected: Card expiration absent.", null, null, new Object[0], 6);
                    return;
                }
                // Month and year come from the parsed expiration and are used twice: encrypted for
                // BankCardData and as plain strings for the tokenizer.
                int year = paymentProfileExpirationOptional.get().getYear();
                int month = paymentProfileExpirationOptional.get().getMonth();
                // Any of these four encrypt calls can throw BraintreeEncryptionException. The
                // first one that throws skips the rest, and no request is sent.
                String encryptedPan = braintree.encrypt(paymentProfile.cardNumber());
                String encryptedExpirationMonth = braintree.encrypt(String.valueOf(month));
                String encryptedExpirationYear = braintree.encrypt(String.valueOf(year));
                String encryptedSecurityCode = braintree.encrypt(cvv);

                BankCardData bankCardData = new BankCardData(encryptedPan, encryptedSecurityCode, encryptedExpirationMonth,
                        encryptedExpirationYear);
                String cvvCountryCode = paymentProfile.billingCountryIso2();
                String cvvZipCode = paymentProfile.billingZip();
                // Base token data for the update request, holding the billing zip, country, bin,
                // the encrypted BankCardData, the "personal" value and a TRUE flag. The vault card
                // data is added later in the map step.
                final TokenData authorizationData = new TokenData(null, null, null, null, null, null, null, null, null, "personal",
                        cvvZipCode, cvvCountryCode, null, paymentProfile.cardBin(), null, bankCardData, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, Boolean.TRUE, null);
                // Loading starts only after every field has been encrypted. VerifyCvvObserver's
                // onNext and onError both set it back to NOT_LOADING.
                cvvPresenter.update(ConfirmCvvLoadingStream.LoadingState.LOADING);

                CardTokenizer cardTokenizer = cardVaultClient;
                String valueOf = String.valueOf(month);
                String valueOf2 = String.valueOf(year);
                String billingCountryIso2 = paymentProfile.billingCountryIso2();
                Intrinsics.checkNotNull(billingCountryIso2);

                // The tokenizer receives the raw CVV, card number, month and year, not the
                // Braintree-encrypted values used in BankCardData.
                Observable<UberVaultCardData> tokenizeObservable = cardTokenizer.tokenizeCard(valueOf, valueOf2, cvv, paymentProfile.billingZip(), paymentProfile.cardNumber());
                // doOnError logs the failure and still passes the error downstream, where it fails
                // the combined request stream and reaches VerifyCvvObserver.onError.
                Observable<UberVaultCardData> loggedTokenizeObservable = tokenizeObservable.doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        logTokenizerFailure(throwable);
                    }
                });

                // Adds the vault card data to the prepared authorization data.
                Observable<TokenData> cardTokenizeObservable = loggedTokenizeObservable.map(new Function<UberVaultCardData, TokenData>() {
                    @Override
                    public final TokenData apply(UberVaultCardData uberVaultCardData) {
                        return authorizationData.toBuilder().uber(uberVaultCardData).build();
                    }
                });

                verifyCvv(paymentProfile, cardTokenizeObservable);
                return;
            } catch (BraintreeEncryptionException e) {
                // Sets NOT_LOADING and reports under the Braintree encryption error key rather
                // than the CVV monitoring key. The screen stays attached.
                cvvPresenter.update(ConfirmCvvLoadingStream.LoadingState.NOT_LOADING);
                AnalyticsEventLogger.forKey(PaymentErrorCode.HELIX_PAYMENT_BRAINTREE_ENCRYPTION_ERROR).error(e, "Braintree encryption error");
                return;
            }
        }
    }

    /**
     * Static entry for logging a tokenizer failure from outside this class. It returns Unit so it
     * can serve as the body of a Kotlin function.
     */
    public static kotlin.Unit onTokenizerError(WelveDexSelectedInteractor interactor, Throwable e) {
        interactor.logTokenizerFailure(e);
        return kotlin.Unit.INSTANCE;
    }

    private void logTokenizerFailure(Throwable e) {
        // Renders the full stack trace into a string so it can travel as the analytics payload.
        // The same throwable is then also sent to Monitor.
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        analytics.trackCustomEventWithPayload(EVENT_TOKENIZER_FAILED,
                new TokenizerExceptionMetadata("WelveDexSelectedInteractor", writer.toString(), null));
        Monitor.error(AnalyticsEventLogger.forKey(RiskMonitoringKey.CVV_SELECTED_PAYMENT_PROFILE), "Tokenizer failed at WelveDexSelectedInteractor", e, null,
                new Object[0], 4);
    }

    /**
     * Builds and sends one profile-update request. Device data is combined with the token data,
     * ItemLambda turns the pair into a PaymentProfileUpdateRequest for the given profile, and the
     * service result reaches VerifyCvvObserver on the main thread.
     */
    public final void verifyCvv(PaymentProfile paymentProfile, Observable<TokenData> authorizationDataObservable) {
        Observable deviceDataObservable = deviceDataStream.deviceData(AuthSource.RISK_CHALLENGE_LIBRARY);
        final ItemLambda requestFactory = new ItemLambda(paymentProfile);
        // combineLatest emits only once both streams have produced a value. take(1) keeps just the
        // first pair, so each CVV entry makes at most one update request.
        Observable requestObservable = Observable.combineLatest(deviceDataObservable, authorizationDataObservable, new BiFunction<Object, TokenData, Object>() {
            @Override
            public Object apply(Object deviceData, TokenData authorizationData) {
                return requestFactory.invoke(deviceData, authorizationData);
            }
        }).take(1L);
        // flatMap replaces the request with the service call. observeOn moves the result onto the
        // main thread before the observer updates the presenter, router and listener.
        Observable taggedObservable = requestObservable.flatMap(new Function<Object, Observable>() {
            @Override
            public Observable apply(Object request) {
                return updatePaymentProfile((PaymentProfileUpdateRequest) request);
            }
        }).observeOn(AndroidSchedulers.mainThread());

        // Disposed together with the interactor, so a result arriving after deactivation is not
        // delivered to VerifyCvvObserver.
        Object castAs = taggedObservable.as(AutoDispose.autoDisposable(this));
        ((ObservableSubscribeProxy) castAs).subscribe(new VerifyCvvObserver());
    }

    private void onVerifySuccess() {
        analytics.trackCustomEventWithPayload(EVENT_VERIFY_SUCCESS, RiskActionMapper.buildRiskIntegrationMetaData(riskIntegration));
        // Reports success through onResult. VerifyCvvObserver has already detached the screen
        // before this runs.
        riskActionListener.onResult(RiskActionResultData.create(riskActionData));
    }

    @Override
    public final void onAbort() {
        analytics.trackCustomEventWithPayload(EVENT_ABORT, RiskActionMapper.buildRiskIntegrationMetaData(riskIntegration));
        // Detaches the screen first, then reports the abort with riskActionData and a null second
        // argument.
        getRouter().detachConfirmCvv();
        riskActionListener.onAbort(new RiskActionAbortData(riskActionData, null));
    }

    private Observable updatePaymentProfile(PaymentProfileUpdateRequest request) {
        // Converts the service call to an Observable so verifyCvv can use it inside flatMap.
        return paymentClient.paymentProfileUpdate(request).toObservable();
    }

    /**
     * Inner class so it can reach the interactor's presenter, analytics, router, tracker and risk
     * integration when a verification result arrives.
     */
    public final class VerifyCvvObserver extends ObserverAdapter {

        /**
         * Builds error analytics metadata from the risk integration and, when one is known, the
         * error code. The remaining fields are null except the last, which is fixed at 250.
         */
        public final CalleVioHandlerMetadata buildErrorMetadata(String str) {
            return new CalleVioHandlerMetadata(
                    riskIntegration,
                    null,
                    str,
                    null, null, null, 250);
        }

        @Override
        public final void onNext(Object obj) {
            Result2 result = (Result2) obj;
            // Loading is cleared before any branching, so every result, whether success or
            // failure, unblocks the screen.
            cvvPresenter.update(ConfirmCvvLoadingStream.LoadingState.NOT_LOADING);
            // A non-null value means the update succeeded: the screen is detached and the action
            // is finished. Every failure case below leaves the screen attached.
            if (result.getValue() != null) {
                WelveDexSelectedInteractor.this.getRouter().detachConfirmCvv();
                onVerifySuccess();
                return;
            }

            // Failures are checked in order: first a typed update error with its code, then a
            // generic API error, then neither. Each case logs its own event.
            PaymentProfileUpdateErrors failure = (PaymentProfileUpdateErrors) result.getFailure();
            if (failure != null) {
                analytics.trackCustomEventWithPayload(EVENT_VERIFY_ERROR_CODE, buildErrorMetadata(failure.code()));
            } else {
                ApiResponse error = result.getError();
                if (error != null) {
                    analytics.trackCustomEventWithPayload(EVENT_VERIFY_ERROR_DATA, buildErrorMetadata(null));
                } else {
                    analytics.trackCustomEventWithPayload(EVENT_VERIFY_FAILED, buildErrorMetadata(null));
                }
            }
            // Only failed results reach cvvTracker, because the success case returned above.
            cvvTracker.accept(result);
        }

        @Override
        public final void onError(Throwable th) {
            // A stream error, including a tokenizer failure passed on by doOnError, clears loading
            // and is logged. It neither detaches the screen nor notifies the risk listener.
            cvvPresenter.update(ConfirmCvvLoadingStream.LoadingState.NOT_LOADING);
            AnalyticsEventLogger.forKey(RiskMonitoringKey.CVV_SELECTED_PAYMENT_PROFILE).error(th, "Error verifying CVV.");
        }
    }
}
