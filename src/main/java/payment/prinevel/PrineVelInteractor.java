/*
 * Runs one payment-authorization challenge and reports how it ends to a RiskActionListener. On
 * activation it resolves a payment profile, either from the action's config or by streaming
 * profiles for a uuid, and caches it. startChallenge then takes one device-data snapshot and asks
 * RiskChallengesClient for the challenge conditions. onChallengeConditionsResult picks the next
 * screen from that answer: a valid grant goes straight to the verify screen, any other grant to
 * the consent screen, and a missing or failed answer to an error handler. Three listener objects
 * receive those screens' outcomes and end the flow or, on retry, restart the challenge. The static
 * methods that take the interactor as first argument serve as stream callbacks, and
 * PrineVelInvoker routes to two of them.
 */
package payment.prinevel;

import app.device2.AuthSource;

import app.lambdas.ContextActionLambda;
import app.lambdas.SwitchDispatchFunction;

import app.realtime.client.Result2;

import app.risk.experience.RiskExperienceParameters;

import app.selfie.view.DelegatingCallback;

import app.verification.overlay.DispatchFunction;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import analytics.client.AnalyticsEventPublisher;

import android.content.Context;

import com.google.common.collect.Sets;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegrationMetaData;
import com.uber.model.core.generated.edge.services.payment_challenges.ChallengeRequest;
import com.uber.model.core.generated.edge.services.payment_challenges.ChallengeResponse;
import com.uber.model.core.generated.edge.services.payment_challenges.GrantStatus;
import com.uber.model.core.generated.edge.services.payment_challenges.PennydropChallengeRequest;
import com.uber.model.core.generated.edge.services.payment_challenges.PennydropChallengeResponse;
import com.uber.model.core.generated.edge.services.payment_challenges.PennydropParameters;
import com.uber.model.core.generated.edge.services.payment_challenges.PennydropTriggerSource;
import com.uber.model.core.generated.edge.services.risk_challenges.CheckChallengeConditionsErrors;
import com.uber.model.core.generated.edge.services.risk_challenges.CheckChallengeConditionsRequest;
import com.uber.model.core.generated.edge.services.risk_challenges.CheckChallengeConditionsResponse;
import com.uber.model.core.generated.edge.services.risk_challenges.RiskChallengesClient;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileUuid;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_penny_auth.OpenPrineVelRouter;
import com.zalrilix.risk.action.open_penny_auth.model.PrineVelChallengeModel;
import com.zalrilix.risk.challenges.penny_auth.consent.PrineVelConsentInteractor;
import com.zalrilix.risk.challenges.penny_auth.verify.PrineVelVerifyInteractor;
import com.zalrilix.risk.error_handler.CalleVioHandlerListener;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Optional;

import javax.inject.Named;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import payments.profile.PaymentProfileStreams;

import payment.capability.CollectionCapabilityFilter;

import restaurantmanager.ui.TechnicalErrorDialogFactory;

import risk.loading.RiskLoadingView;

import riskmonitoring.LogCategory;

import adapters.ConsumerAdapter;


import text.MessageFormatter;

import kotlin.text.StringsKt;

import kotlin.Unit;

/**
 * profile and deviceDataJson are the only fields that change after construction. They are written
 * while the challenge loads and read later by the listeners and result handlers.
 */
public final class PrineVelInteractor extends Interactor<InteractorPresenter, OpenPrineVelRouter> {
    public static final int MODULE_VERSION = 8;
    public static final Companion companion = new Companion();
    private static final String PAYMENT_PROFILE_NOT_FOUND_MSG = "Payment profile not found for uuid: ";
    private static final String INVALID_CHALLENGE_RESPONSE = "Invalid challenge response";
    private final RiskActionData actionData;
    private final RiskActionListener actionListener;
    private final RiskIntegration integration;
    private final PaymentProfileStreams profileTransformer;
    private final AnalyticsEventPublisher analytics;
    private final PaymentStream paymentStream;
    private final Gson gson;
    private final DeviceDataStream deviceDataStream;
    private final String sessionId;
    private final RiskLoadingView challengeLoader;
    private final RiskChallengesClient<?> challengesClient;
    private final RiskExperienceParameters featureFlags;
    private final Context context;
    private final PennydropTriggerSource triggerSource;
    /**
     * Holds either a non-blank uuid or the empty string, as set in the constructor. It is also
     * appended to the not-found log message.
     */
    private final String paymentProfileUuid;
    /**
     * Starts as the JSON of an empty DeviceData and is replaced in onDeviceDataReceived before the
     * conditions request is sent. Every screen shown afterwards receives the replaced value.
     */
    private String deviceDataJson;
    /**
     * Cached by didBecomeActive or onPaymentProfileLoaded before startChallenge runs.
     * onChallengeReady aborts when it is null, and a retry starts no new challenge when it is
     * null.
     */
    private PaymentProfile profile;
    private final PrineVelVerifyInteractor.PrineVelVerifyListener verifyListener;
    private final PrineVelConsentInteractor.PrineVelConsentListener consentListener;
    private final CalleVioHandlerListener errorHandlerListener;

    /**
     * Only stores collaborators and builds the three listeners. No stream is subscribed until
     * didBecomeActive.
     */
    public PrineVelInteractor(Context context, InteractorPresenter presenter, AnalyticsEventPublisher analytics, RiskExperienceParameters featureFlags, RiskLoadingView challengeLoader, PennydropTriggerSource triggerSource, RiskActionData actionData, RiskActionListener actionListener, RiskChallengesClient<?> challengesClient, RiskIntegration integration, Optional<String> paymentProfileUuid, PaymentProfileStreams profileTransformer, PaymentStream paymentStream, Gson gson, DeviceDataStream deviceDataStream, @Named String sessionId) {
        super(presenter);

        this.context = context;
        this.analytics = analytics;
        this.featureFlags = featureFlags;
        this.challengeLoader = challengeLoader;
        this.triggerSource = triggerSource;
        this.actionData = actionData;
        this.actionListener = actionListener;
        this.challengesClient = challengesClient;
        this.integration = integration;
        this.profileTransformer = profileTransformer;
        this.paymentStream = paymentStream;
        this.gson = gson;
        this.deviceDataStream = deviceDataStream;
        this.sessionId = sessionId;
        // An absent uuid and one that StringsKt.isBlank rejects both collapse to an empty string, so onStart
        // only has to test a single value before deciding to abort.
        String uuidStr;
        if (paymentProfileUuid.isPresent()) {
            if (!StringsKt.isBlank(paymentProfileUuid.get())) {
                uuidStr = paymentProfileUuid.get();
            } else {
                uuidStr = "";
            }
        } else {
            uuidStr = "";
        }
        this.paymentProfileUuid = uuidStr;
        // Each verify-screen callback first tracks its own event and hides the verify screen.
        // Success then reports the original actionData as a result, abort and cancel report an
        // abort with no extra data, and an action result is mapped by handleActionResult.
        this.verifyListener = new PrineVelVerifyInteractor.PrineVelVerifyListener() {
            @Override
            public final void onAborted() {
                analytics.trackCustomEventWithPayload("2d42f421-1975", getIntegrationMetaData());
                getRouter().hideVerifyScreen();
                actionListener.onAbort(new RiskActionAbortData(actionData, null));
            }

            @Override
            public final void onVerified() {
                analytics.trackCustomEventWithPayload("073cf8bf-d49a", getIntegrationMetaData());
                getRouter().hideVerifyScreen();
                actionListener.onResult(RiskActionResultData.create(actionData));
            }

            @Override
            public final void onCancel() {
                analytics.trackCustomEventWithPayload("b06c4ec1-13df", getIntegrationMetaData());
                getRouter().hideVerifyScreen();
                actionListener.onAbort(new RiskActionAbortData(actionData, null));
            }

            @Override
            public final void onActionResult(RiskActionResultData riskActionResultData) {
                analytics.trackCustomEventWithPayload("467509f4-f372", getIntegrationMetaData());
                getRouter().hideVerifyScreen();
                handleActionResult(riskActionResultData);
            }
        };
        // Each consent-screen callback starts by hiding the consent screen. Only onChallengeReady
        // carries the challenge on; the others end it through handleActionResult or onAbort.
        this.consentListener = new PrineVelConsentInteractor.PrineVelConsentListener() {
            @Override
            public final void onResult(RiskActionResultData riskActionResultData) {
                analytics.trackCustomEventWithPayload("ee6e5995-8b39", getIntegrationMetaData());
                getRouter().hideConsentScreen();
                handleActionResult(riskActionResultData);
            }

            @Override
            public final void onDismiss() {
                analytics.trackCustomEventWithPayload("cf7a9bf6-8b97", getIntegrationMetaData());
                getRouter().hideConsentScreen();
                actionListener.onAbort(new RiskActionAbortData(actionData, null));
            }

            @Override
            public final void onChallengeReady(final PrineVelChallengeModel prineVelChallengeModel) {
                analytics.trackCustomEventWithPayload("cb565f05-07b4", getIntegrationMetaData());
                getRouter().hideConsentScreen();
                // Uses the profile cached earlier in the flow, not one supplied by the consent
                // screen. Without it, the flow ends through abort rather than onAbort.
                PaymentProfile paymentProfile = profile;
                if (paymentProfile != null) {
                    String json = deviceDataJson;
                    Objects.requireNonNull(json);
                    getRouter().showVerifyScreen(prineVelChallengeModel, getVerifyListener(), paymentProfile, json);
                } else {
                    actionListener.abort(actionData);
                }
            }

            @Override
            public final void onCancel() {
                analytics.trackCustomEventWithPayload("2e0dacee-8efc", getIntegrationMetaData());
                getRouter().hideConsentScreen();
                actionListener.onAbort(new RiskActionAbortData(actionData, null));
            }
        };
        // Outcomes of the technical error dialog. Both callbacks detach the handler before doing
        // anything else.
        this.errorHandlerListener = new CalleVioHandlerListener() {
            @Override
            public final void onActionAborted(RiskActionAbortData riskActionAbortData) {
                analytics.trackCustomEventWithPayload("4ae0af53-25f0", getIntegrationMetaData());
                getRouter().detachErrorHandler();
                actionListener.onAbort(new RiskActionAbortData(actionData, null));
            }

            @Override
            public final void onActionResult(RiskActionResultData riskActionResultData) {
                getRouter().detachErrorHandler();
                // A RETRY reruns startChallenge with the cached profile, which shows the loader
                // again and fetches fresh device data. Any other action goes to
                // handleActionResult, so SWITCH_PAYMENT becomes a result and everything else an
                // abort.
                if (riskActionResultData.getRiskActionData().getRiskAction() == RiskAction.RETRY) {
                    analytics.trackCustomEventWithPayload("670bd8e5-1510", getIntegrationMetaData());
                    PaymentProfile paymentProfile = profile;
                    if (paymentProfile != null) {
                        startChallenge(paymentProfile);
                    }
                } else {
                    analytics.trackCustomEventWithPayload("987c11ce-94ba", getIntegrationMetaData());
                    handleActionResult(riskActionResultData);
                }
            }
        };
        // empty device data until the device data stream delivers a snapshot
        this.deviceDataJson = gson.toJson(new DeviceData());
    }

    /**
     * Built fresh for every analytics event from the integration and session id given to the
     * constructor. The remaining arguments are fixed.
     */
    public final RiskIntegrationMetaData getIntegrationMetaData() {
        return new RiskIntegrationMetaData(integration, sessionId, null, null, 28);
    }

    public final PrineVelVerifyInteractor.PrineVelVerifyListener getVerifyListener() {
        return verifyListener;
    }

    /**
     * Only a SWITCH_PAYMENT action passes through as a result, and its result is copied onto this
     * flow's own actionData. For example, a consent result carrying SWITCH_PAYMENT becomes
     * onResult with actionData plus that result. A RETRY or any other action arriving here becomes
     * onAbort.
     */
    private void handleActionResult(RiskActionResultData riskActionResultData) {
        if (riskActionResultData.getRiskActionData().getRiskAction() == RiskAction.SWITCH_PAYMENT) {
            RiskActionResultData.Builder builder = RiskActionResultData.builder();
            builder.setRiskActionData(actionData);
            builder.setRiskActionResult(riskActionResultData.getRiskActionResult());
            RiskActionResultData switchResult = builder.build();
            actionListener.onResult(switchResult);
            return;
        }
        actionListener.onAbort(new RiskActionAbortData(actionData, null));
    }

    /**
     * Called through PrineVelInvoker kind 0 with the first profile emitted for the uuid. The
     * profile is cached before the challenge starts so a later retry or continue can reuse it.
     */
    public static Unit onPaymentProfileLoaded(PrineVelInteractor prineVelInteractor, com.google.common.base.Optional profileOptional) {
        // The lookup delivers a single emission. An empty Optional means no profile matched the
        // uuid; that case is logged with the uuid and the action is aborted.
        if (profileOptional.isPresent()) {
            PaymentProfile paymentProfile = (PaymentProfile) profileOptional.get();
            // Cached before startChallenge so the consent and error-handler listeners can reach
            // the profile later.
            prineVelInteractor.profile = paymentProfile;
            Objects.requireNonNull(paymentProfile);
            prineVelInteractor.startChallenge(paymentProfile);
        } else {
            Monitor.error(AnalyticsEventLogger.forKey(LogCategory.PENNY_AUTH_CHALLENGE_RESPONSE), MessageFormatter.concat(PAYMENT_PROFILE_NOT_FOUND_MSG, prineVelInteractor.paymentProfileUuid), null, null, new Object[0], 6);
            prineVelInteractor.actionListener.abort(prineVelInteractor.actionData);
        }
        return Unit.INSTANCE;
    }

    /**
     * Error path for the profile lookup. It logs the same not-found message with the uuid and
     * aborts, without tracking an analytics event.
     */
    public static Unit onPaymentProfileError(PrineVelInteractor prineVelInteractor) {
        Monitor.error(AnalyticsEventLogger.forKey(LogCategory.PENNY_AUTH_CHALLENGE_RESPONSE), MessageFormatter.concat(PAYMENT_PROFILE_NOT_FOUND_MSG, prineVelInteractor.paymentProfileUuid), null, null, new Object[0], 6);
        prineVelInteractor.actionListener.abort(prineVelInteractor.actionData);
        return Unit.INSTANCE;
    }

    /**
     * Turns the challenge-conditions result into the next screen. A value whose response carries a
     * pennydrop response with both a grant status and parameters becomes a PrineVelChallengeModel:
     * a VALID grant skips consent and opens the verify screen, and any other status opens the
     * consent screen. Every other case logs which one occurred and shows the technical error
     * dialog through attachErrorHandler.
     */
    public static Unit onChallengeConditionsResult(PrineVelInteractor prineVelInteractor, PaymentProfile paymentProfile, Result2 challengeConditionsResult) {
        // The loader started in startChallenge is dismissed first, whichever branch follows.
        prineVelInteractor.challengeLoader.dismiss();
        if (challengeConditionsResult.getValue() != null) {
            CheckChallengeConditionsResponse checkChallengeConditionsResponse = (CheckChallengeConditionsResponse) challengeConditionsResult.getValue();
            String json = prineVelInteractor.deviceDataJson;
            Objects.requireNonNull(json);
            PrineVelChallengeModel prineVelChallengeModel = null;
            ChallengeResponse challengeResponseData;
            PennydropChallengeResponse pennydropChallengeResponse;
            // A null response, or one without a challengeResponse, leaves
            // pennydropChallengeResponse null and ends in the error branch below.
            if (checkChallengeConditionsResponse != null && (challengeResponseData = checkChallengeConditionsResponse.challengeResponse()) != null) {
                pennydropChallengeResponse = challengeResponseData.pennydropChallengeResponse();
            } else {
                pennydropChallengeResponse = null;
            }
            if (pennydropChallengeResponse != null) {
                GrantStatus grantStatus = pennydropChallengeResponse.grantStatus();
                PennydropParameters pennydropParameters = pennydropChallengeResponse.pennydropParameters();
                // Both values are required. If either is null, the model stays null and the
                // response is logged as invalid.
                if (grantStatus != null && pennydropParameters != null) {
                    prineVelChallengeModel = new PrineVelChallengeModel(pennydropParameters.authNum(), pennydropParameters.authMinInCents(), pennydropParameters.authMaxInCents(), pennydropParameters.authDurationInHours(), grantStatus, pennydropChallengeResponse.currency(), pennydropChallengeResponse.authExpireInMilliseconds(), pennydropChallengeResponse.authCreatedAt(), pennydropParameters.tcURL());
                }
                if (prineVelChallengeModel != null) {
                    if (prineVelChallengeModel.getGrantStatus() == GrantStatus.VALID) {
                        prineVelInteractor.analytics.trackCustomEventWithPayload("f46dea33-8a82", prineVelInteractor.getIntegrationMetaData());
                        String verifyJson = prineVelInteractor.deviceDataJson;
                        Objects.requireNonNull(verifyJson);
                        prineVelInteractor.getRouter().showVerifyScreen(prineVelChallengeModel, prineVelInteractor.verifyListener, paymentProfile, verifyJson);
                    } else {
                        prineVelInteractor.analytics.trackCustomEventWithPayload("ce3d8479-c205", prineVelInteractor.getIntegrationMetaData());
                        prineVelInteractor.getRouter().showConsentScreen(prineVelChallengeModel, prineVelInteractor.consentListener, paymentProfile, json);
                    }
                } else {
                    Monitor.error(AnalyticsEventLogger.forKey(LogCategory.PENNY_AUTH_CHALLENGE_RESPONSE), INVALID_CHALLENGE_RESPONSE, null, null, new Object[]{checkChallengeConditionsResponse}, 6);
                    prineVelInteractor.analytics.trackCustomEventWithPayload("b026e638-09c8", prineVelInteractor.getIntegrationMetaData());
                    prineVelInteractor.getRouter().attachErrorHandler(paymentProfile, TechnicalErrorDialogFactory.buildTechnicalErrorAlert(prineVelInteractor.context), prineVelInteractor.errorHandlerListener);
                }
            } else {
                Monitor.error(AnalyticsEventLogger.forKey(LogCategory.PENNY_AUTH_CHALLENGE_RESPONSE), INVALID_CHALLENGE_RESPONSE, null, null, new Object[]{checkChallengeConditionsResponse}, 6);
                prineVelInteractor.analytics.trackCustomEventWithPayload("b026e638-09c8", prineVelInteractor.getIntegrationMetaData());
                prineVelInteractor.getRouter().attachErrorHandler(paymentProfile, TechnicalErrorDialogFactory.buildTechnicalErrorAlert(prineVelInteractor.context), prineVelInteractor.errorHandlerListener);
            }
        } else {
            // A result without a value is sorted into failure, error or neither only to choose the
            // analytics event. All three cases lead to the same error dialog.
            if (challengeConditionsResult.getFailure() != null) {
                prineVelInteractor.analytics.trackCustomEventWithPayload("8f9539da-7c48", prineVelInteractor.getIntegrationMetaData());
            } else if (challengeConditionsResult.getError() != null) {
                prineVelInteractor.analytics.trackCustomEventWithPayload("418408e8-96e1", prineVelInteractor.getIntegrationMetaData());
            } else {
                prineVelInteractor.analytics.trackCustomEventWithPayload("9c1484bb-0c51", prineVelInteractor.getIntegrationMetaData());
            }
            prineVelInteractor.getRouter().attachErrorHandler(paymentProfile, TechnicalErrorDialogFactory.buildTechnicalErrorAlert(prineVelInteractor.context), prineVelInteractor.errorHandlerListener);
        }
        return Unit.INSTANCE;
    }

    public static Unit onDeviceDataReceived(PrineVelInteractor prineVelInteractor, PaymentProfile paymentProfile, DeviceData deviceData) {
        // The snapshot's JSON is stored before the request is built. The same JSON is then sent to
        // the server and later passed to the consent or verify screen.
        prineVelInteractor.deviceDataJson = prineVelInteractor.gson.toJson(deviceData);
        // The call runs on Schedulers.io() and its result is observed on the Android main thread,
        // since the handler touches views and the router.
        Single<Result2<CheckChallengeConditionsResponse, CheckChallengeConditionsErrors>> single = prineVelInteractor.challengesClient.checkChallengeConditions(new CheckChallengeConditionsRequest(ChallengeRequest.Companion.createPennydropChallengeRequest(new PennydropChallengeRequest(paymentProfile.uuid(),
                null, prineVelInteractor.deviceDataJson, prineVelInteractor.triggerSource, null, null, null, null, 242, null)))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // AutoDispose ties the pending call to this interactor's lifecycle, so the call is
        // disposed once the interactor is no longer active.
        SingleConverter converter = AutoDispose.autoDisposable(prineVelInteractor);
        // read of a helper field whose value is not used
        int helperFlag = io.reactivex.Flowable.bufferSize();
        SingleSubscribeProxy proxy = (SingleSubscribeProxy) converter.apply(single);
        // The result handler is built with both the interactor and the profile, so the response
        // stays paired with the profile it was requested for.
        SwitchDispatchFunction resultHandler = new SwitchDispatchFunction(23, prineVelInteractor, paymentProfile);
        proxy.subscribe(new ConsumerAdapter(resultHandler, 9));
        return Unit.INSTANCE;
    }

    /**
     * Shows the loader and waits for one device-data snapshot on the main thread. The loader stays
     * up until the conditions result or a cancel click dismisses it. A retry calls this again, and
     * each call subscribes anew.
     */
    public final void startChallenge(final PaymentProfile paymentProfile) {
        this.challengeLoader.startLoading();
        // take(1) keeps only the first snapshot, so a stream that keeps emitting still starts just
        // one request per call.
        ObservableSubscribeProxy proxy = this.deviceDataStream.deviceData(AuthSource.RISK_CHALLENGE_LIBRARY).take(1L).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this));
        ContextActionLambda deviceDataHandler = new ContextActionLambda(17, this, paymentProfile);
        proxy.subscribe(new ConsumerAdapter(deviceDataHandler, 20));
    }

    /**
     * Handler for a cancel click on the loader, reached through PrineVelInvoker kind 1.
     */
    public static Unit abortChallenge(PrineVelInteractor prineVelInteractor) {
        prineVelInteractor.analytics.trackCustomEventWithPayload("eca559dd-e153", prineVelInteractor.getIntegrationMetaData());
        prineVelInteractor.challengeLoader.dismiss();
        prineVelInteractor.actionListener.onAbort(new RiskActionAbortData(prineVelInteractor.actionData, null));
        return Unit.INSTANCE;
    }

    @Override
    public final void didBecomeActive() {
        this.analytics.trackCustomEventWithPayload("66d7c5e7-3184", getIntegrationMetaData());
        // Cancel clicks are subscribed before the profile is resolved, so a click during any later
        // loading step reaches abortChallenge through kind 1.
        ObservableSubscribeProxy cancelProxy = this.challengeLoader.cancelClicks().as(AutoDispose.autoDisposable(this));
        cancelProxy.subscribe(new ConsumerAdapter(new PrineVelInvoker(this, 1), 10));
        RiskActionConfig riskActionConfig = this.actionData.getRiskActionConfig();
        // A profile in the action config wins over the uuid. The uuid is consulted only when the
        // config or its profile is null.
        PaymentProfile paymentProfile = riskActionConfig != null ? riskActionConfig.getPaymentProfile() : null;
        if (paymentProfile != null) {
            this.analytics.trackCustomEventWithPayload("c9541eed-81d2", getIntegrationMetaData());
            this.profile = paymentProfile;
            startChallenge(paymentProfile);
        } else if (StringsKt.isBlank(this.paymentProfileUuid)) {
            this.analytics.trackCustomEventWithPayload("a1973a69-9ef2", getIntegrationMetaData());
            this.actionListener.abort(this.actionData);
        } else {
            this.analytics.trackCustomEventWithPayload("ed89c797-cf69", getIntegrationMetaData());
            CollectionCapabilityFilter collectionFilter;
            // With the flag on, the collection filter uses a predicate built around a one-element
            // set holding the uuid. With the flag off, the default collection filter is used.
            if (this.featureFlags.isPrineVelPaymentProfileFilterUpdateEnabled()) {
                String[] uuids = {this.paymentProfileUuid};
                HashSet uuidSet = Sets.newHashSetWithExpectedSize(1);
                Collections.addAll(uuidSet, uuids);
                CollectionCapabilityFilter.ProfilePredicate predicate = new CollectionCapabilityFilter.ProfilePredicate(new DelegatingCallback(uuidSet, 8));
                collectionFilter = new CollectionCapabilityFilter(predicate);
            } else {
                collectionFilter = CollectionCapabilityFilter.createCollectionFilter();
            }
            Observable profiles = this.paymentStream.streamPaymentProfiles(collectionFilter);
            PaymentProfileUuid uuid = new PaymentProfileUuid(this.paymentProfileUuid);
            // take(1) ends the lookup after the first emission, so later profile updates do not
            // restart the challenge.
            ObservableSubscribeProxy profileProxy = (ObservableSubscribeProxy) this.profileTransformer.combineWithPaymentProfile(profiles, uuid).take(1L)
                    .as(AutoDispose.autoDisposable(this));
            // PrineVelInvoker kind 0 handles the emitted Optional, and stream errors go to the
            // second consumer.
            profileProxy.subscribe(new ConsumerAdapter(new PrineVelInvoker(this, 0), 8), new ConsumerAdapter(new DispatchFunction(this, 11), 19));
        }
    }

    public static final class Companion {}
}
