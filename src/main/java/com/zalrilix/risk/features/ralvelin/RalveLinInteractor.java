/*
 * Runs a risk recovery screen. On activation it either polls the status of a pending challenge, or
 * it requests a recovery view from the risk presentation service using one device-data snapshot
 * serialized with Gson. A successful response does one of three things: it attaches a list of
 * payment-profile entities and caches their recommended tasks for later selection, it launches one
 * task's risk display directly, or it shows an error dialog. Launched risk actions report back
 * through two listeners. The challenge listener ends the flow with a result or a cancellation. The
 * fallback listener detaches the display and loads the view again. The entryPoint field switches
 * to the task listing once a list has been attached, and after that each load also drives the
 * list's visibility relay.
 */
package com.zalrilix.risk.features.ralvelin;

import android.view.View;
import com.uber.platform.analytics.libraries.feature.risk.common.analytics.AnalyticsEventType;
import analytics.client.AnalyticsEventPublisher;

import kotlin.collections.EmptyList;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.riskpresentation.ClientExecutionContext;
import com.uber.model.core.generated.edge.services.riskpresentation.EntryPoint;
import com.uber.model.core.generated.edge.services.riskpresentation.GetCyveLioViewErrors;
import com.uber.model.core.generated.edge.services.riskpresentation.GetCyveLioViewRequest;
import com.uber.model.core.generated.edge.services.riskpresentation.GetCyveLioViewResponse;
import com.uber.model.core.generated.edge.services.riskpresentation.ListEntitiesView;
import com.uber.model.core.generated.edge.services.riskpresentation.PaymentProfileContext;
import com.uber.model.core.generated.edge.services.riskpresentation.PreemptiveTaskView;
import com.uber.model.core.generated.edge.services.riskpresentation.CyveLioTaskContext;
import com.uber.model.core.generated.edge.services.riskpresentation.CyveLioView;
import com.uber.model.core.generated.edge.services.riskpresentation.RequestContext;
import com.uber.model.core.generated.edge.services.riskpresentation.RiskActionOutcome;
import com.uber.model.core.generated.edge.services.riskpresentation.RiskContext;
import com.uber.model.core.generated.edge.services.riskpresentation.RiskPresentationClient;
import com.uber.model.core.generated.edge.services.riskpresentation.RiskPresentationClientError;
import com.uber.model.core.generated.edge.services.riskpresentation.RiskPresentationServerError;
import com.uber.model.core.generated.edge.services.riskpresentation.UUID;
import com.uber.model.core.generated.fraud.riskexperience.RiskActionType;
import com.uber.model.core.generated.fraud.riskexperience.RiskDisplayPayload;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;
import com.uber.model.core.generated.rtapi.models.exception.DisplayPayload;
import com.uber.model.core.wrapper.TypeSafeString;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RalveLinAPIErrorEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RalveLinAPIErrorEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RalveLinAbortedEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RalveLinAbortedEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RalveLinStartedEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RalveLinStartedEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RalveLinSuccededEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RalveLinSuccededEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.RiskAPIErrorPayload;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.RiskAPIErrorType;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.CalleVioHandlerPayload;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.risk.error_handler.RiskListener;
import com.zalrilix.risk.features.ralvelin.payment_profiles_list.RalveLinFlowListListener;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;
import com.zalrilix.risk.model.config.PaymentProfileConfig;
import com.zalrilix.risk.model.config.CyveLioConfig;
import com.zalrilix.risk.model.result.LaunchActionResult;
import com.zalrilix.risk.model.result.RalveLinResult;
import com.zalrilix.risk.risksdk.RalveLinListener;

import kotlinx.coroutines.BuildersKt;

import app.device2.AuthSource;

import kotlin.Unit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import app.risk.experience.RiskExperienceParameters;

import app.cyvelio.PollingChallengeMetadata;
import polling.PollingErrorType;
import app.cyvelio.CyveLioPollingWorker;
import app.cyvelio.RiskPresentationRelay;

import risk.ralvelin.DeviceDataSubmitter;
import preemptive.ErrorDialogListener;
import risk.ralvelin.RalveLinObserver;
import preemptive.PreemptiveRecoveryView;

import app.realtime.client.LogTag;
import app.realtime.client.Result2;

import recovery.RalveLinContext;
import recovery.RecoveryTaskType;
import recovery.RiskResult;
import recovery.TriggerMode;

import com.jakewharton.rxrelay2.Relay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.BehaviorRelay;

import app.worker.flow.BaseInteractor;
import app.worker.flow.CoroutineLauncher;
import app.worker.flow.CoroutineScopes;

import kotlin.text.StringsKt;

/**
 * Interactor for the recovery flow. The router's attachList, viewRiskDisplay, detachRiskDisplay
 * and dismissList calls decide what is on screen, and ralveLinListener receives each final
 * outcome.
 */
public final class RalveLinInteractor extends BaseInteractor<PreemptiveRecoveryView, RalveLinFlowRouter> {
    public static final int STABILITY = 8;
    private static final Sentinel SENTINEL = new Sentinel();
    /**
     * Key under which logError reports every error message written by this interactor.
     */
    private static final LogTag LOG_TAG = new LogTag("KEY_PREEMPTIVE_RECOVERY");
    private final RiskIntegration integration;
    private final RiskActionConfig riskActionConfig;
    private final AnalyticsEventPublisher analytics;
    private final PreemptiveRecoveryView view;
    /**
     * Service client used by requestCyveLioView; each load sends one GetCyveLioViewRequest through
     * it.
     */
    private final RiskPresentationClient<Object> cyveLioClient;
    /**
     * Source of device data; subscribeToCyveLio takes only its first emission per load.
     */
    private final DeviceDataStream deviceDataStream;
    private final RiskPresentationRelay challengeHandler;
    private final RiskExperienceParameters featureFlags;
    /**
     * Optional launch context. When it is absent, the trigger mode reads as null, so
     * didBecomeActive takes the normal load path and buildCyveLioRequest falls back to values from
     * riskActionConfig.
     */
    private final Optional<RalveLinContext> challengeMetadata;
    /**
     * Bound to the interactor's coroutine scope at the start of didBecomeActive, before either the
     * polling path or the load path runs.
     */
    private final CyveLioPollingWorker eventSink;
    private final RalveLinListener ralveLinListener;
    private final Gson gson;
    /**
     * Starts as UNKNOWN and is sent in every request. It becomes TASK_LISTING_SCREEN once a list
     * is attached, and nothing in this class sets it back. While it is TASK_LISTING_SCREEN, loads
     * toggle visibilitySubject, and subscription errors also dismiss the list.
     */
    private EntryPoint entryPoint = EntryPoint.UNKNOWN;
    /**
     * A PublishRelay, so it replays nothing: a list attached later sees only values emitted after
     * it subscribes. It emits true while a load is in flight and false when the load ends, but
     * only in the task-listing state.
     */
    private final Relay<Boolean> visibilitySubject = PublishRelay.create();
    /**
     * A BehaviorRelay, so the list receives the latest entities view as soon as it subscribes. It
     * emits an empty Optional when a response carries no list.
     */
    private final Relay<Optional<ListEntitiesView>> taskViewSubject = BehaviorRelay.create();
    /**
     * Replaced in full on every successful response, and searched by onPaymentProfileSelected to
     * map a selected profile back to its task.
     */
    private final List<PreemptiveTaskView> recommendedTasks = new ArrayList<>();
    /**
     * Listener for tasks launched straight from a response and for launchRiskAction. Both of its
     * callbacks end the flow.
     */
    private final RiskListener challengeResultListener = new RiskListener() {
        @Override
        public final void onResult(RiskActionResultData resultData) {
            RalveLinInteractor.logSuccessEvent(RalveLinInteractor.this, resultData);
            RiskActionData originalActionData = resultData.getRiskActionData();
            // Example: a THREE_DS_CHALLENGE result with the onboarding flag on completes with
            // RalveLinResult wrapping LaunchActionResult(THREE_DS_CHALLENGE). A null action data,
            // any other action, or the flag being off completes with RalveLinResult(null).
            RalveLinInteractor.this.completeWithResult(
                    (originalActionData != null ? originalActionData.getRiskAction() : null) == RiskAction.THREE_DS_CHALLENGE
                            && RalveLinInteractor.isChallengeEnabled(RalveLinInteractor.this)
                            ? new RalveLinResult(
                                    new LaunchActionResult(RiskAction.THREE_DS_CHALLENGE))
                            : new RalveLinResult(null));
        }

        @Override
        public final void onAbort(RiskActionAbortData abortData) {
            RalveLinInteractor.logAbortedEvent(RalveLinInteractor.this, abortData.getRiskActionData());
            // Detaches the display first, then reports cancellation to the outside listener.
            RalveLinInteractor.this.abortRecovery();
        }
    };
    /**
     * Listener for tasks picked from the list. Success and abort are both logged, then the display
     * is detached and the recovery view is requested again, so the flow does not end here.
     */
    private final RiskListener fallbackListener = new RiskListener() {
        @Override
        public final void onResult(RiskActionResultData resultData) {
            RalveLinInteractor.logSuccessEvent(RalveLinInteractor.this, resultData);
            RalveLinInteractor.this.getRouter().detachRiskDisplay();
            RalveLinInteractor.this.trackEvent(RalveLinInteractor.ABORT_ID);
            // By this point entryPoint is usually TASK_LISTING_SCREEN, so the reload also toggles
            // the list's visibility through visibilitySubject.
            RalveLinInteractor.this.subscribeToCyveLio();
        }

        @Override
        public final void onAbort(RiskActionAbortData abortData) {
            RalveLinInteractor.logAbortedEvent(RalveLinInteractor.this, abortData.getRiskActionData());
            RalveLinInteractor.this.getRouter().detachRiskDisplay();
            RalveLinInteractor.this.trackEvent(RalveLinInteractor.ABORT_ID);
            RalveLinInteractor.this.subscribeToCyveLio();
        }
    };
    /**
     * Event id sent through trackEvent once a response containing an entity list has been handled.
     */
    @Deprecated
    public static final String TASK_LIST_LOADED_ID = "111bb1c3-cd05";
    /**
     * Event id tracked by the fallback listener before it reloads the view.
     */
    @Deprecated
    public static final String ABORT_ID = "8300d737-f1a5";
    /**
     * Event id tracked after a task picked from the list has had its risk display shown.
     */
    @Deprecated
    public static final String TASK_NOT_FOUND_ID = "6fb4d502-8a04";
    /**
     * Error code reported through trackApiError whenever viewRiskDisplay returns false.
     */
    @Deprecated
    public static final String ROUTER_NULL_CODE = "ROUTER_NULL";
    /**
     * Event id declared alongside the others; no method in this class sends it.
     */
    @Deprecated
    public static final String CHALLENGE_STARTED_ID = "1651f13c-0130";
    /**
     * Error code reported by onSubscriptionError.
     */
    @Deprecated
    public static final String SUBSCRIPTION_ERROR_CODE = "SUBSCRIPTION_ERROR";
    /**
     * Event id declared alongside the others; no method in this class sends it.
     */
    @Deprecated
    public static final String RISK_ACTION_FAILED_ID = "cf36e701-e794";
    /**
     * Event id tracked by onChallengePollError when polling stops because its retries ran out.
     */
    @Deprecated
    public static final String MAX_RETRIES_EXHAUSTED_ID = "e2221e6a-ade1";

    public static final class Sentinel {
    }

    /**
     * Value type that carries an error's category, optional server display payload and optional
     * code into handleError. Equality and hashing use all three fields.
     */
    public static final class RalveLinErrorInfo {
        public static final int STABILITY = 0;
        private final RiskAPIErrorType errorType;
        private final DisplayPayload displayPayload;
        private final String errorCode;

        public RalveLinErrorInfo(RiskAPIErrorType errorType, DisplayPayload displayPayload, String errorCode) {
            this.errorType = errorType;
            this.displayPayload = displayPayload;
            this.errorCode = errorCode;
        }

        @Override
        public final int hashCode() {
            // errorType is dereferenced directly, so it must be non-null, while a null payload or
            // code contributes 0. Example: with both null the hash is typeHash*31*31 =
            // typeHash*961.
            int result2 = this.errorType.hashCode();
            DisplayPayload displayPayload = this.displayPayload;
            int result32 = result2 * 31;
            int result4 = result32 + (displayPayload != null ? displayPayload.hashCode() : 0);
            String str = this.errorCode;
            int result5 = result4 * 31;
            return result5 + (str != null ? str.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RalveLinErrorInfo)) {
                return false;
            }
            RalveLinErrorInfo ralveLinErrorInfo = (RalveLinErrorInfo) obj;
            // errorType is compared by reference, as suits an enum. The other two fields use a
            // null-safe equality check, so two nulls count as equal.
            return this.errorType == ralveLinErrorInfo.errorType
                    && Intrinsics.areEqual(this.displayPayload, ralveLinErrorInfo.displayPayload)
                    && Intrinsics.areEqual(this.errorCode, ralveLinErrorInfo.errorCode);
        }

        @Override
        public final String toString() {
            RiskAPIErrorType riskAPIErrorType = this.errorType;
            DisplayPayload displayPayload = this.displayPayload;
            String str = this.errorCode;
            return "RalveLinErrorInfo(errorType=" + riskAPIErrorType + ", displayPayload=" + displayPayload + ", errorCode=" + str + ")";
        }

        public final DisplayPayload getDisplayPayload() {
            return this.displayPayload;
        }

        public final String getErrorCode() {
            return this.errorCode;
        }

        public final RiskAPIErrorType getErrorType() {
            return this.errorType;
        }
    }

    /**
     * Handles callbacks from the entity list attached by processRecoveryViewResponse: closing the
     * list, or choosing a payment profile from it.
     */
    public final class FlowListListenerImpl implements RalveLinFlowListListener {
        public FlowListListenerImpl() {
        }

        @Override
        public final void onFlowClosed() {
            // Removes the list before reporting cancellation, so the listener is told only after
            // the screen has changed.
            RalveLinInteractor.this.getRouter().dismissList();
            RalveLinInteractor.this.getListener().onRecoveryCancelled();
        }

        @Override
        public final void onPaymentProfileSelected(String paymentProfileId) {
            // First recommended task whose payment profile matches the selected one.
            PreemptiveTaskView element = null;
            // Linear scan that stops at the first match. If a task lacks a context, a profile
            // context or an id, its id reads as null, so it matches only when paymentProfileId is
            // itself null.
            for (Object it : (Iterable) RalveLinInteractor.this.getRecommendedTasks()) {
                PreemptiveTaskView task = (PreemptiveTaskView) it;
                String str = null;
                CyveLioTaskContext cyveLioTaskContext = task.cyveLioTaskContext();
                if (cyveLioTaskContext != null) {
                    PaymentProfileContext paymentProfileContext = cyveLioTaskContext.paymentProfileContext();
                    if (paymentProfileContext != null) {
                        TypeSafeString id = paymentProfileContext.id();
                        if (id != null) {
                            str = id.get();
                        }
                    }
                }
                if (Intrinsics.areEqual(str, paymentProfileId)) {
                    element = task;
                    break;
                }
            }
            RalveLinInteractor interactor = RalveLinInteractor.this;
            if (element != null) {
                RiskDisplayPayload riskPresentationDisplayPayload = element.riskDisplayPayload();
                if (riskPresentationDisplayPayload != null) {
                    // Builds a copy of the config carrying the chosen profile id for this launch
                    // only. The stored riskActionConfig is not changed.
                    RiskActionConfig.Builder builder = RiskActionConfig.toBuilder(RalveLinInteractor.getRiskActionConfig(interactor));
                    builder.setPaymentProfileConfig(new com.zalrilix.risk.model.config.PaymentProfileConfig(paymentProfileId));
                    RiskActionConfig challengeConfig = builder.build();
                    // Uses the fallback listener, so whatever the task's outcome, the view is
                    // fetched again instead of the flow ending.
                    if (!interactor.getRouter().viewRiskDisplay(RalveLinInteractor.getIntegration(interactor), riskPresentationDisplayPayload, interactor.getFallbackListener(), challengeConfig)) {
                        // When the router cannot show the display, this path reports the error and
                        // returns, leaving the list in place without aborting the flow.
                        interactor.trackApiError(RalveLinInteractor.getIntegration(interactor), null, RiskAPIErrorType.BADRESPONSE, RalveLinInteractor.ROUTER_NULL_CODE);
                        return;
                    }
                    interactor.trackEvent(RalveLinInteractor.TASK_NOT_FOUND_ID);
                    return;
                }
                // This case and the one below only log the problem. The list stays on screen and
                // no listener is called.
                RalveLinInteractor.logErrorMessage(interactor, "RiskDisplayPayload is null for the task with payment profile uuid: " + paymentProfileId);
                return;
            }
            RalveLinInteractor.logErrorMessage(interactor, "No recommended task view mapping found for the entity with payment profile uuid: " + paymentProfileId);
        }
    }

    /**
     * Stores the dependencies and also passes the view to the base interactor. No work starts
     * until didBecomeActive.
     */
    public RalveLinInteractor(RiskIntegration integration, RiskActionConfig riskActionConfig, AnalyticsEventPublisher analytics, PreemptiveRecoveryView view, RiskPresentationClient<Object> cyveLioClient, DeviceDataStream deviceDataStream, RiskPresentationRelay challengeHandler, RiskExperienceParameters featureFlags, Optional<RalveLinContext> challengeMetadata, CyveLioPollingWorker eventSink, RalveLinListener ralveLinListener, Gson gson) {
        super(view);
        this.integration = integration;
        this.riskActionConfig = riskActionConfig;
        this.analytics = analytics;
        this.view = view;
        this.cyveLioClient = cyveLioClient;
        this.deviceDataStream = deviceDataStream;
        this.challengeHandler = challengeHandler;
        this.featureFlags = featureFlags;
        this.challengeMetadata = challengeMetadata;
        this.eventSink = eventSink;
        this.ralveLinListener = ralveLinListener;
        this.gson = gson;
    }

    /**
     * Static accessors that expose private dependencies to code holding a reference to this
     * interactor.
     */
    public static final DeviceDataStream getDeviceDataStream(RalveLinInteractor interactor) {
        return interactor.deviceDataStream;
    }

    public static final Gson getGson(RalveLinInteractor interactor) {
        return interactor.gson;
    }

    public static final PreemptiveRecoveryView getView(RalveLinInteractor interactor) {
        return interactor.view;
    }

    public static final RiskPresentationRelay getChallengeHandler(RalveLinInteractor interactor) {
        return interactor.challengeHandler;
    }

    public static final CyveLioPollingWorker getEventSink(RalveLinInteractor interactor) {
        return interactor.eventSink;
    }

    public static final RiskActionConfig getRiskActionConfig(RalveLinInteractor interactor) {
        return interactor.riskActionConfig;
    }

    public static final RiskIntegration getIntegration(RalveLinInteractor interactor) {
        return interactor.integration;
    }

    @Override
    public final boolean handleBackPress() {
        this.ralveLinListener.onRecoveryCancelled();
        return true;
    }

    /**
     * Ends the flow as cancelled after removing any risk display the router has attached.
     */
    public final void abortRecovery() {
        getRouter().detachRiskDisplay();
        this.ralveLinListener.onRecoveryCancelled();
    }

    /**
     * Ends the flow with a result after removing any risk display the router has attached.
     */
    public final void completeWithResult(RalveLinResult result) {
        getRouter().detachRiskDisplay();
        this.ralveLinListener.onRecoveryResult(result);
    }

    /**
     * Returns the live list rather than a copy, so its contents change whenever a new response is
     * processed.
     */
    public final List<PreemptiveTaskView> getRecommendedTasks() {
        return this.recommendedTasks;
    }

    public final EntryPoint getEntryPoint() {
        return this.entryPoint;
    }

    public final RalveLinListener getListener() {
        return this.ralveLinListener;
    }

    /**
     * Serializes the device data to JSON with Gson, builds the request from it, and turns the
     * client call into an Observable so switchMap can use it.
     */
    public static Observable requestCyveLioView(RalveLinInteractor interactor, DeviceData deviceData) {
        String deviceDataString = interactor.gson.toJson(deviceData);
        GetCyveLioViewRequest request = interactor.buildCyveLioRequest(deviceDataString);
        return interactor.cyveLioClient.getCyveLioView(request).toObservable();
    }

    /**
     * Handles failures thrown from the stream itself; failures the service returns arrive as a
     * Result2 in processRecoveryViewResponse instead. It hides loading, reports the error,
     * dismisses the list if one is shown, then aborts. It returns Unit so it fits a Kotlin-style
     * function.
     */
    public static Unit onSubscriptionError(RalveLinInteractor interactor, Throwable error) {
        logError("Error while subscribing to api call.", error);
        if (interactor.entryPoint == EntryPoint.TASK_LISTING_SCREEN) {
            interactor.visibilitySubject.accept(Boolean.FALSE);
        }
        interactor.view.getLayout().getLoadingView().setVisibility(View.GONE);
        interactor.trackApiError(interactor.integration, null, RiskAPIErrorType.UNKNOWN, SUBSCRIPTION_ERROR_CODE);
        if (interactor.entryPoint == EntryPoint.TASK_LISTING_SCREEN) {
            interactor.getRouter().dismissList();
        }
        interactor.abortRecovery();
        return Unit.INSTANCE;
    }

    /**
     * Shows loading, then sends one request. take(1) uses only the
     * first device-data emission, so later updates do not trigger repeat calls. The call is
     * disposed automatically with this interactor's lifecycle.
     */
    public final void subscribeToCyveLio() {
        // Until a list has been attached, the list relay is skipped and only the loading view
        // signals progress.
        if (this.entryPoint == EntryPoint.TASK_LISTING_SCREEN) {
            this.visibilitySubject.accept(Boolean.TRUE);
        }
        this.view.getLayout().getLoadingView().setVisibility(View.VISIBLE);
        Observable deviceData = this.deviceDataStream.deviceData(AuthSource.RISK_CHALLENGE_LIBRARY).take(1L);
        // Together with take(1), switchMap produces exactly one service request per call.
        // observeOn moves results to the main thread because both handlers change views.
        ObservableSubscribeProxy apiCall = (ObservableSubscribeProxy) deviceData
                .switchMap(data -> requestCyveLioView(this, (DeviceData) data))
                .observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this));
        Consumer onResponse = result -> processRecoveryViewResponse(this, (Result2) result);
        Consumer onError = error -> onSubscriptionError(this, (Throwable) error);
        apiCall.subscribe(onResponse, onError);
    }

    @Override
    public final void didBecomeActive() {
        CoroutineLauncher.bind(CoroutineScopes.getCoroutineScope(this), this.eventSink);
        RalveLinContext metadata = this.challengeMetadata.orNull();
        // A pending challenge is polled for its status instead of loading the recovery hub.
        if ((metadata != null ? metadata.getTriggerMode() : null) == TriggerMode.POLL_CHALLENGE_STATUS && this.featureFlags.isRiskUnifiedOnboardingIntegrationForPPOnboardingEnabled()) {
            // Starts RalveLinObserver in the interactor's scope before the polling submission
            // below is launched.
            BuildersKt.launch(CoroutineScopes.getCoroutineScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RalveLinObserver(this));
            // The loading view stays visible; nothing on this branch hides it.
            this.view.getLayout().getLoadingView().setVisibility(View.VISIBLE);
            RiskResult riskChallengeResult = metadata != null ? metadata.getRiskChallengeResult() : null;
            // A ThreeDSResult maps to "3DS_CHALLENGE" with CHALLENGE, and a TapToVerifyResult maps
            // to "RISK_VERIFICATION_PENDING" with FEATURE. Any other result, or none, gives null.
            PollingChallengeMetadata pollMetadata = riskChallengeResult instanceof RiskResult.ThreeDSResult ? new PollingChallengeMetadata("3DS_CHALLENGE", RiskActionType.CHALLENGE) : riskChallengeResult instanceof RiskResult.TapToVerifyResult ? new PollingChallengeMetadata("RISK_VERIFICATION_PENDING", RiskActionType.FEATURE) : null;
            if (pollMetadata != null) {
                BuildersKt.launch(CoroutineScopes.getCoroutineScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceDataSubmitter(this, pollMetadata));
                return;
            } else {
                // Polling was requested but there is nothing to poll for, so the flow is cancelled
                // and the loading view is left as it is.
                logError("Polling for challenge status is required but challenge metadata is missing.", null);
                this.ralveLinListener.onRecoveryCancelled();
                return;
            }
        }
        // The started impression is logged only on the normal load path, never when polling.
        this.analytics.trackEventV2(new RalveLinStartedEvent(RalveLinStartedEnum.ID_748625D4_2056, AnalyticsEventType.IMPRESSION, new CalleVioHandlerPayload(this.integration.name(), null, null, null, null, null, null, null)));
        subscribeToCyveLio();
    }

    /**
     * Builds the request from three sources in order of precedence: the optional launch context,
     * the feature flags, and riskActionConfig. Each value comes from the first source that applies
     * and is non-null.
     */
    public final GetCyveLioViewRequest buildCyveLioRequest(String deviceDataString) {
        CyveLioConfig cyveLioConfig = this.riskActionConfig.getCyveLioConfig();
        EntryPoint entryPoint = this.entryPoint;
        ClientExecutionContext clientExecutionContext = null;
        // The outcome of a previous challenge is attached only when the T2V flag is on and the
        // context carries a RiskActionOutcome.
        if (this.featureFlags.getRalveLinChangesForT2V()) {
            RalveLinContext outcomeMetadata = this.challengeMetadata.orNull();
            RiskResult riskChallengeResult = outcomeMetadata != null ? outcomeMetadata.getRiskChallengeResult() : null;
            RiskActionOutcome riskActionOutcome = riskChallengeResult != null ? riskChallengeResult.getRiskActionOutcome() : null;
            if (riskActionOutcome != null) {
                clientExecutionContext = new ClientExecutionContext(riskActionOutcome);
            }
        }
        RequestContext requestContext = RequestContext.builder().deviceData(deviceDataString).entryPoint(entryPoint).clientExecutionContext(clientExecutionContext).build();
        RalveLinContext useCaseMetadata = this.challengeMetadata.orNull();
        String riskUseCase = useCaseMetadata != null ? useCaseMetadata.getRiskUseCase() : null;
        RecoveryTaskType useCase;
        // With the flag on, the trigger mode chooses the task type: RECOVERY_HUB fetches a
        // challenge, POLL_CHALLENGE_STATUS fetches a status update, and anything else gives null.
        // With the flag off, the context's own use case is used.
        if (this.featureFlags.shouldUpdateUseCaseForPaymentProfileOnboardingPolling()) {
            RalveLinContext triggerMetadata = this.challengeMetadata.orNull();
            TriggerMode triggerMode = triggerMetadata != null ? triggerMetadata.getTriggerMode() : null;
            if (triggerMode == TriggerMode.RECOVERY_HUB) {
                useCase = RecoveryTaskType.FETCH_CHALLENGE_FOR_VERIFICATION;
            } else if (triggerMode == TriggerMode.POLL_CHALLENGE_STATUS) {
                useCase = RecoveryTaskType.FETCH_TASK_STATUS_UPDATE;
            } else {
                useCase = null;
            }
        } else {
            RalveLinContext taskMetadata = this.challengeMetadata.orNull();
            useCase = taskMetadata != null ? taskMetadata.getUseCase() : null;
        }
        // The context's use-case string is kept only when it is non-blank and the T2V flag is on.
        // Example: with T2V off, RECOVERY_HUB and the onboarding flag on, the use case becomes
        // FETCH_CHALLENGE_FOR_VERIFICATION.toString(). With the onboarding flag also off, the
        // CyveLio config's use case is used instead.
        if (riskUseCase == null || StringsKt.isBlank(riskUseCase) || !this.featureFlags.getRalveLinChangesForT2V()) {
            riskUseCase = useCase != null && this.featureFlags.isRiskUnifiedOnboardingIntegrationForPPOnboardingEnabled() ? useCase.toString() : cyveLioConfig != null ? cyveLioConfig.getUseCase() : null;
        }
        // With no use case from any source, the request carries no risk context at all.
        RiskContext riskContext = riskUseCase != null ? new RiskContext(riskUseCase) : null;
        RalveLinContext paymentProfileMetadata = this.challengeMetadata.orNull();
        String paymentProfileUUID = paymentProfileMetadata != null ? paymentProfileMetadata.getPaymentProfileUuid() : null;
        PaymentProfileConfig paymentProfileConfig = this.riskActionConfig.getPaymentProfileConfig();
        String inActionConfigPPUUID = paymentProfileConfig != null ? paymentProfileConfig.getPaymentProfileUUID() : null;
        CyveLioConfig cyveLioInActionConfigPPUUID = this.riskActionConfig.getCyveLioConfig();
        String cyveLioConfigPPUUID = cyveLioInActionConfigPPUUID != null ? cyveLioInActionConfigPPUUID.getPaymentProfileUUID() : null;
        // When the onboarding flag is on, the context's uuid comes first, then the action
        // config's. When the flag is off, only the CyveLio config's uuid is used, even if the
        // context carries one.
        if (paymentProfileUUID == null || !this.featureFlags.isRiskUnifiedOnboardingIntegrationForPPOnboardingEnabled()) {
            paymentProfileUUID = (inActionConfigPPUUID == null || !this.featureFlags.isRiskUnifiedOnboardingIntegrationForPPOnboardingEnabled()) ? cyveLioConfigPPUUID : inActionConfigPPUUID;
        }
        // The profile context is left out entirely when no source supplied a uuid.
        return new GetCyveLioViewRequest(requestContext, riskContext, paymentProfileUUID != null ? new PaymentProfileContext(new UUID(paymentProfileUUID)) : null);
    }

    public final RiskListener getFallbackListener() {
        return this.fallbackListener;
    }

    /**
     * Records a success for the integration, putting the action's name in the payload when an
     * action is present. It reads the action data without a null check.
     */
    public static final void logSuccessEvent(RalveLinInteractor interactor, RiskActionResultData resultData) {
        AnalyticsEventPublisher analyticsEventPublisher = interactor.analytics;
        String name = interactor.integration.name();
        RiskAction riskAction = resultData.getRiskActionData().getRiskAction();
        analyticsEventPublisher.trackEventV2(new RalveLinSuccededEvent(RalveLinSuccededEnum.ID_64BE1465_1D6D, AnalyticsEventType.CUSTOM, new CalleVioHandlerPayload(name, null, null, null, riskAction != null ? riskAction.name() : null, null, null, null)));
    }

    /**
     * Records an abort for the integration in the same payload shape as the success event.
     */
    public static final void logAbortedEvent(RalveLinInteractor interactor, RiskActionData riskActionData) {
        AnalyticsEventPublisher analyticsEventPublisher = interactor.analytics;
        String name = interactor.integration.name();
        RiskAction riskAction = riskActionData.getRiskAction();
        analyticsEventPublisher.trackEventV2(new RalveLinAbortedEvent(RalveLinAbortedEnum.ID_7F1BAF64_4C81, AnalyticsEventType.CUSTOM, new CalleVioHandlerPayload(name, null, null, null, riskAction != null ? riskAction.name() : null, null, null, null)));
    }

    /**
     * Sends the API error event carrying the message, code, category and integration name supplied
     * by the caller.
     */
    public final void trackApiError(RiskIntegration integration, String errorMessage, RiskAPIErrorType errorType, String errorCode) {
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
        String name = integration.name();
        analyticsEventPublisher.trackEventV2(new RalveLinAPIErrorEvent(RalveLinAPIErrorEnum.ID_9F4CDB81_C9BD, AnalyticsEventType.CUSTOM, new RiskAPIErrorPayload(errorMessage, errorCode, errorType, name)));
    }

    /**
     * Sends a custom event under the given id, with only the integration name filled in the
     * payload.
     */
    public final void trackEvent(String id) {
        this.analytics.trackCustomEventWithPayload(id, new CalleVioHandlerPayload(this.integration.name(), null, null, null, null, null, null, null));
    }

    public static void logErrorMessage(RalveLinInteractor interactor, String message) {
        // Logs the message with no throwable, under the same key as every other error here.
        logError(message, null);
    }

    public static void logError(String message, Throwable thr) {
        // Reports at error level through the logger keyed by LOG_TAG, attaching the throwable when
        // there is one.
        AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(LOG_TAG), message, thr, null, new Object[0], 4);
    }

    public static final void processRecoveryViewResponse(RalveLinInteractor interactor, Result2 result) {
        // Loading indicators are cleared before the response is inspected, so every outcome below
        // starts with the spinner hidden.
        if (interactor.entryPoint == EntryPoint.TASK_LISTING_SCREEN) {
            interactor.visibilitySubject.accept(Boolean.FALSE);
        }
        interactor.view.getLayout().getLoadingView().setVisibility(View.GONE);
        // The value is read before hasValue is checked. The check below gates its use, so a null
        // value from a failed result is never dereferenced.
        GetCyveLioViewResponse response = (GetCyveLioViewResponse) result.getValue();
        if (result.hasValue() && response != null) {
            CyveLioView cyveLioView = response.cyveLioView();
            ListEntitiesView listEntitiesView = cyveLioView != null ? cyveLioView.listEntitiesView() : null;
            if (listEntitiesView != null) {
                interactor.trackEvent(TASK_LIST_LOADED_ID);
                // Tasks are cached and the relay is fed before the list is attached, so a
                // selection made right after attachment can already find its task.
                List<PreemptiveTaskView> recommendedTasks = listEntitiesView.entityRecommendedTasksMapping();
                interactor.recommendedTasks.clear();
                interactor.recommendedTasks.addAll((Collection) (recommendedTasks == null ? EmptyList.INSTANCE : recommendedTasks));
                interactor.taskViewSubject.accept(Optional.fromNullable(listEntitiesView));
                RalveLinFlowRouter router = interactor.getRouter();
                RiskIntegration riskIntegration = interactor.integration;
                Observable<Boolean> hide = interactor.visibilitySubject.hide();
                router.attachList(riskIntegration, hide, interactor.taskViewSubject);
                // Set after attaching, so the first load never toggled the list relay, while later
                // reloads do.
                interactor.entryPoint = EntryPoint.TASK_LISTING_SCREEN;
                return;
            }
            // A response without a list clears the cached tasks and emits an empty Optional, so
            // the cache and any subscribed list stay in step with this response.
            interactor.recommendedTasks.clear();
            interactor.recommendedTasks.addAll(EmptyList.INSTANCE);
            interactor.taskViewSubject.accept(Optional.fromNullable(null));
            CyveLioView taskCyveLioView = response.cyveLioView();
            PreemptiveTaskView preemptiveTaskView = taskCyveLioView != null ? taskCyveLioView.preemptiveTaskView() : null;
            RiskDisplayPayload taskDisplayPayload = preemptiveTaskView != null ? preemptiveTaskView.riskDisplayPayload() : null;
            if (taskDisplayPayload != null) {
                RiskActionConfig riskActionConfig = interactor.riskActionConfig;
                CyveLioView contextCyveLioView = response.cyveLioView();
                PreemptiveTaskView preemptiveTaskView2 = contextCyveLioView != null ? contextCyveLioView.preemptiveTaskView() : null;
                CyveLioTaskContext cyveLioTaskContext = preemptiveTaskView2 != null ? preemptiveTaskView2.cyveLioTaskContext() : null;
                PaymentProfileContext paymentProfileContext = cyveLioTaskContext != null ? cyveLioTaskContext.paymentProfileContext() : null;
                TypeSafeString id = paymentProfileContext != null ? paymentProfileContext.id() : null;
                // When the task carries its own profile id, a config copy carrying that id
                // replaces the stored config for this launch.
                if (id != null) {
                    RiskActionConfig.Builder builder = RiskActionConfig.toBuilder(riskActionConfig);
                    builder.setPaymentProfileConfig(new com.zalrilix.risk.model.config.PaymentProfileConfig(id.toString()));
                    riskActionConfig = builder.build();
                }
                // Uses the challenge listener, so the task's outcome ends the flow. If the router
                // refuses the display, the flow aborts, unlike the list-selection path.
                if (!interactor.getRouter().viewRiskDisplay(interactor.integration, taskDisplayPayload, interactor.challengeResultListener, riskActionConfig)) {
                    interactor.trackApiError(interactor.integration, null, RiskAPIErrorType.BADRESPONSE, ROUTER_NULL_CODE);
                    interactor.abortRecovery();
                }
                return;
            }
            // A response with neither a list nor a task display is reported as a bad response with
            // no code, and the view's default error dialog is shown.
            interactor.trackApiError(interactor.integration, null, RiskAPIErrorType.BADRESPONSE, null);
            DisplayPayload defaultPayload = interactor.view.getDefaultErrorPayload();
            interactor.view.showErrorDialog(defaultPayload, new ErrorDialogListener(interactor));
            return;
        }
        if (result.hasResult()) {
            GetCyveLioViewErrors failure = (GetCyveLioViewErrors) result.getFailure();
            RiskPresentationServerError serverError = failure != null ? failure.riskPresentationServerError() : null;
            RiskPresentationClientError clientError = failure != null ? failure.riskPresentationClientError() : null;
            // A server error is used first, then a client error. Both are tagged SERVER, and each
            // supplies its own payload and code. With neither present, a SERVER error with no
            // payload and no code is used.
            interactor.handleError(serverError != null
                    ? new RalveLinErrorInfo(RiskAPIErrorType.SERVER, serverError.displayPayload(), serverError.errorCode())
                    : clientError != null
                            ? new RalveLinErrorInfo(RiskAPIErrorType.SERVER, clientError.displayPayload(), clientError.errorCode())
                            : new RalveLinErrorInfo(RiskAPIErrorType.SERVER, null, null));
            return;
        }
        if (result.hasError()) {
            // A transport-level error carries no server detail, so only the NETWORK category is
            // passed on.
            interactor.handleError(new RalveLinErrorInfo(RiskAPIErrorType.NETWORK, null, null));
            return;
        }
        // Reached when the result has no value, no failure and no error.
        interactor.handleError(new RalveLinErrorInfo(RiskAPIErrorType.UNKNOWN, null, null));
    }

    /**
     * Exhausted retries are tracked as an event, and any other polling error type is logged. The
     * flow is cancelled in both cases.
     */
    public static final void onChallengePollError(RalveLinInteractor interactor, PollingErrorType errorType) {
        if (errorType == PollingErrorType.MAXIMUM_RETRIES_EXHAUSTED) {
            interactor.trackEvent(MAX_RETRIES_EXHAUSTED_ID);
        } else {
            logError("Unexpected error while polling for challenge status. Error type: " + errorType.name(), null);
        }
        interactor.ralveLinListener.onRecoveryCancelled();
    }

    /**
     * Reads the same onboarding flag that gates polling and the request's fields. The challenge
     * listener uses it to decide whether a 3DS result is passed on.
     */
    public static final boolean isChallengeEnabled(RalveLinInteractor ralveLinInteractor) {
        return ralveLinInteractor.featureFlags.isRiskUnifiedOnboardingIntegrationForPPOnboardingEnabled();
    }

    /**
     * Puts the challenge uuid into the payment profile config of a config copy and launches the
     * display with the challenge listener, so its outcome ends the flow.
     */
    public static final void launchRiskAction(RalveLinInteractor ralveLinInteractor, UUID challengeUuid, RiskDisplayPayload challengeDisplayPayload) {
        RiskActionConfig.Builder builder = RiskActionConfig.toBuilder(ralveLinInteractor.riskActionConfig);
        builder.setPaymentProfileConfig(new com.zalrilix.risk.model.config.PaymentProfileConfig(challengeUuid.toString()));
        RiskActionConfig challengeConfig = builder.build();
        ralveLinInteractor.getRouter().viewRiskDisplay(ralveLinInteractor.integration, challengeDisplayPayload, ralveLinInteractor.challengeResultListener, challengeConfig);
    }

    /**
     * Reports the error with its code in the message field of the analytics payload and a null
     * code field, then shows an error dialog.
     */
    public final void handleError(RalveLinErrorInfo errorInfo) {
        trackApiError(this.integration, errorInfo.getErrorCode(), errorInfo.getErrorType(), null);
        // The server-provided payload wins. With none, the view's default error payload is shown
        // instead.
        DisplayPayload payloadToDisplay = errorInfo.getDisplayPayload() != null ? errorInfo.getDisplayPayload() : this.view.getDefaultErrorPayload();
        this.view.showErrorDialog(payloadToDisplay, new ErrorDialogListener(this));
    }
}
