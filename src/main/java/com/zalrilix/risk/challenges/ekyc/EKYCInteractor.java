/*
 * Drives a step-by-step eKYC flow. When it becomes active, it subscribes to two response streams
 * (v1 next steps and v2 screens) and to the view's button, navigation and close events. Each
 * subscription goes through a consumer built with this interactor and an integer. The handlers
 * keep the current step, screen, typed input and form data in fields. They also toggle a loading
 * flag that disables the primary button. A response with no next step or screen finishes with
 * success, while back, close, cancel and exit finish as cancelled; each finish is reported to
 * analytics and then to the listener.
 */
package com.zalrilix.risk.challenges.ekyc;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.jakewharton.rxrelay2.PublishRelay;
import com.uber.autodispose.AutoDispose;
import com.uber.model.core.generated.edge.services.mobileorchestrator.FormData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.ScreenID;
import com.uber.model.core.generated.edge.services.mobileorchestrator.Step;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponse;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponseV2;
import com.uber.model.core.generated.edge.services.mobileorchestrator.UUID;

import com.uber.ekyc.pages.EKYCOrchestratorListener;
import com.uber.ekyc.pages.kycintroscreen.KYCIntroScreenListener;
import com.uber.ekyc.pages.viewmodel.EKYCPageAction;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;

import app.kyc.EKYCInteractorActionConsumer;
import app.kyc.EKYCInteractorErrorConsumer;
import app.kyc.EKYCInteractorResultConsumer;
import app.kyc.EKYCInteractorStepConsumer;
import app.realtime.client.Result2;
import app.worker.flow.Interactor;

import io.reactivex.Observable;

import java.util.concurrent.TimeoutException;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

/**
 * Drives the native eKYC steps: the view's clicks and the next-step responses pushed into the
 * response stream come back through the EKYCInteractor*Consumer classes, each picking one of the
 * handlers below by kind. The flow ends through the listener, with success or cancel.
 */
public final class EKYCInteractor extends Interactor<EKYCView, EKYCRouter>
        implements EKYCOrchestratorListener, KYCIntroScreenListener, HelpIssueRibPlugin.Listener {

    /** Told once when the eKYC flow ends. */
    public interface Listener {
        /**
         * Receives the flags as finish passes them. A completed flow is (true, false), a cancel or
         * abort is (false, true), and onStatusChanged with false or null gives (false, false).
         */
        void onEKYCFinished(boolean success, boolean cancelled);
    }

    private final EKYCAnalytics analytics;
    private final MutableGetNextStepResponseStream responseStream;
    private final Listener listener;
    /**
     * This relay and submitRelay are subscribed in didBecomeActive. Each pair from submitRelay
     * goes to submitSelection.
     */
    private final PublishRelay<Unit> closeRelay = PublishRelay.create();
    private final PublishRelay<Pair<ImmutableList<UUID>, String>> submitRelay = PublishRelay.create();

    /**
     * Replaced by each next-step response or loaded step. It is null before the first one and
     * after onRestartRequested.
     */
    private Step currentStep;
    private ScreenID currentScreen;
    private SubmitAndGetNextStepResponse lastResponse;
    private FormData lastFormData;
    /**
     * Never null, because every write turns a null input into "".
     */
    private String inputText = "";
    private boolean checked;
    /**
     * True between startLoading and stopLoading. While it is set, onSubmitRequested returns early,
     * so a second request neither restarts loading nor tracks another ekyc_submit event.
     */
    private boolean loading;

    public EKYCInteractor(EKYCView presenter, EKYCAnalytics analytics,
            MutableGetNextStepResponseStream responseStream, Listener listener) {
        super(presenter);
        this.analytics = analytics;
        this.responseStream = responseStream;
        this.listener = listener;
    }

    @Override
    public final void didBecomeActive() {
        // Each subscription is bound by AutoDispose to this interactor, so it ends when the
        // interactor deactivates. The integer given to each consumer is passed through to that
        // consumer.
        analytics.trackFlowStarted();
        responseStream.nextStepResponseStream().as(AutoDispose.autoDisposable(this))
                .subscribe(new EKYCInteractorResultConsumer(this, 3), new EKYCInteractorActionConsumer(this, 4));
        responseStream.nextStepResponseV2Stream().as(AutoDispose.autoDisposable(this))
                .subscribe(new EKYCInteractorStepConsumer(this, 3), new EKYCInteractorErrorConsumer(this, 2));
        presenter.navigationClicks().as(AutoDispose.autoDisposable(this))
                .subscribe(new EKYCInteractorActionConsumer(this, 1));
        closeRelay.as(AutoDispose.autoDisposable(this))
                .subscribe(new EKYCInteractorActionConsumer(this, 2));
        presenter.primaryButtonClicksWithInput().as(AutoDispose.autoDisposable(this))
                .subscribe(new EKYCInteractorResultConsumer(this, 0));
        presenter.primaryButtonFormData().as(AutoDispose.autoDisposable(this))
                .subscribe(new EKYCInteractorErrorConsumer(this, 0));
        presenter.secondaryButtonClicks().as(AutoDispose.autoDisposable(this))
                .subscribe(new EKYCInteractorStepConsumer(this, 0));
        presenter.tertiaryButtonClicks().as(AutoDispose.autoDisposable(this))
                .subscribe(new EKYCInteractorStepConsumer(this, 6));
        submitRelay.as(AutoDispose.autoDisposable(this))
                .subscribe(pair -> submitSelection(pair));
    }

    @Override
    public final boolean handleBackPress() {
        // Back is always consumed. A visible consent overlay is closed first; otherwise the flow
        // finishes as cancelled.
        onBackRequested(this);
        return true;
    }

    // ---- results and errors

    /** Maps a successful result through mapper and pushes it as the next step; errors end in the error view. */
    public static void handleResult(EKYCInteractor interactor, Function mapper, Result2 result) {
        // Loading stops before either branch, so the primary button is enabled again even on
        // error. A value is mapped and pushed as a v1 response. Otherwise the result's error is
        // wrapped. For example, a result with no value and error E pushes IllegalStateException
        // with String.valueOf(E) as its message, and that message is "null" if there is no error.
        interactor.stopLoading();
        if (result.getValue() != null) {
            interactor.responseStream.pushNextStepResponse((SubmitAndGetNextStepResponse) mapper.apply(result.getValue()));
            return;
        }
        interactor.responseStream.pushNextStepError(new IllegalStateException(String.valueOf(result.getError())));
    }

    /** The last next-step response, absent before the first one. */
    public static Optional<SubmitAndGetNextStepResponse> handleResult(EKYCInteractor interactor) {
        // fromNullable makes this return absent, rather than fail, before the first
        // onNextStepResponse.
        return Optional.fromNullable(interactor.lastResponse);
    }

    public static void handleStepError(EKYCInteractor interactor, Step step, Throwable error) {
        interactor.analytics.trackStepFailure(step, error);
        interactor.showError(error);
    }

    public static void handleScreenError(EKYCInteractor interactor, ScreenID screenID, Throwable error) {
        interactor.analytics.trackScreenFailure(screenID, error);
        interactor.showError(error);
    }

    private void showError(Throwable error) {
        stopLoading();
        // Only an error that is itself a TimeoutException gets the timeout event. A timeout
        // wrapped in another exception counts as generic.
        if (error instanceof TimeoutException) {
            showTimeoutError();
            return;
        }
        showGenericError();
    }

    public final void stopLoading() {
        loading = false;
        // The primary button's enabled state follows the loading flag here and in startLoading.
        presenter.setPrimaryButtonEnabled(true);
    }

    private void startLoading() {
        loading = true;
        presenter.setPrimaryButtonEnabled(false);
    }

    public final void showTimeoutError() {
        analytics.trackEventName("ekyc_timeout_error");
        presenter.setPrimaryButtonEnabled(true);
    }

    public final void showGenericError() {
        analytics.trackEventName("ekyc_generic_error");
        presenter.setPrimaryButtonEnabled(true);
    }

    // ---- submissions and mapping

    /** The agreed consent ids and text, submitted as the step's answer. */
    public final Pair<Step, String> submitSelection(Pair pair) {
        // Hides the consent overlay and starts loading. The result pairs the current step with the
        // pair's text and drops the id list. The subscription on submitRelay ignores this return
        // value.
        presenter.hideConsentOverlay();
        startLoading();
        return new Pair<>(currentStep, (String) pair.getSecond());
    }

    /** The input typed for the current step, keyed by the step. */
    public static Pair<Step, String> mapInput(EKYCInteractor interactor, String key, String input) {
        // A null input is stored as "", so the pair is never built with null text.
        interactor.inputText = input == null ? "" : input;
        return new Pair<>(interactor.currentStep, interactor.inputText);
    }

    public static Triple mapStep(EKYCInteractor interactor, Pair pair) {
        // Reorders into (pair first, pair second, current step), and the current step may be null.
        return new Triple(pair.getFirst(), pair.getSecond(), interactor.currentStep);
    }

    public final Observable<Triple> loadStep(Pair pair) {
        // Starts loading before emitting the single mapped triple.
        startLoading();
        return Observable.just(mapStep(this, pair));
    }

    // ---- view and stream handlers

    public static void onTextChanged(EKYCInteractor interactor, String text) {
        // Each text change also counts as a submit request, which starts loading unless loading is
        // already in progress.
        interactor.inputText = text == null ? "" : text;
        onSubmitRequested(interactor);
    }

    public static void onFormDataSubmitted(EKYCInteractor interactor, FormData formData) {
        interactor.lastFormData = formData;
        onSubmitRequested(interactor);
    }

    public static void onSubmitRequested(EKYCInteractor interactor) {
        // This guard means a request made during loading does nothing.
        if (interactor.loading) {
            return;
        }
        interactor.startLoading();
        interactor.analytics.trackEventName("ekyc_submit");
    }

    public static void onSubmitResult(EKYCInteractor interactor, Result2 result) {
        interactor.analytics.trackNextStepResponse(result);
        // Uses an identity mapper, so the result value is pushed as a v1 response without
        // conversion.
        handleResult(interactor, value -> value, result);
    }

    public static void onStepResult(EKYCInteractor interactor, Result2 result) {
        interactor.analytics.trackNextStepV2Response(result);
        // Mirrors handleResult for the v2 stream: loading stops first, then the value or the
        // wrapped error is pushed.
        interactor.stopLoading();
        if (result.getValue() != null) {
            interactor.responseStream.pushNextStepResponseV2((SubmitAndGetNextStepResponseV2) result.getValue());
        } else {
            interactor.responseStream.pushNextStepErrorV2(new IllegalStateException(String.valueOf(result.getError())));
        }
    }

    public static void onNextStepResponse(EKYCInteractor interactor, SubmitAndGetNextStepResponse response) {
        interactor.stopLoading();
        interactor.lastResponse = response;
        Step next = response.nextStep();
        // With no next step, the flow finishes successfully. lastResponse is set beforehand, so
        // handleResult(interactor) still returns this final response.
        if (next == null) {
            interactor.finish(true, false);
            return;
        }
        interactor.currentStep = next;
        interactor.analytics.trackStepShown(next);
    }

    public static void onNextStepResponseV2(EKYCInteractor interactor, SubmitAndGetNextStepResponseV2 response) {
        interactor.stopLoading();
        ScreenID next = response.nextScreenID();
        // With no next screen, the flow finishes successfully, and currentScreen keeps its
        // previous value.
        if (next == null) {
            interactor.finish(true, false);
            return;
        }
        interactor.currentScreen = next;
        interactor.analytics.onScreenShown(next);
    }

    public static void onStepLoaded(EKYCInteractor interactor, Pair pair) {
        interactor.stopLoading();
        // Only a Step in the first slot updates the current step. Any other pair just stops
        // loading.
        if (pair.getFirst() instanceof Step) {
            interactor.currentStep = (Step) pair.getFirst();
            interactor.analytics.trackStepShown(interactor.currentStep);
        }
    }

    public static void onStepReady(EKYCInteractor interactor, Pair pair) {
        onStepLoaded(interactor, pair);
    }

    public static void onStepDetails(EKYCInteractor interactor, Triple triple) {
        // The third element is dropped, and the first two go through the same path as a loaded
        // step.
        onStepLoaded(interactor, new Pair(triple.getFirst(), triple.getSecond()));
    }

    public static void onStepChanged(EKYCInteractor interactor) {
        // Clears the typed input and form data so they do not carry over to the next step.
        interactor.inputText = "";
        interactor.lastFormData = null;
    }

    public static void onToggleChanged(EKYCInteractor interactor, Boolean on) {
        onCheckChanged(interactor, on);
    }

    public static void onCheckChanged(EKYCInteractor interactor, Boolean on) {
        // Boolean.TRUE.equals treats null as false, so a null event unchecks the box and disables
        // the primary button.
        interactor.checked = Boolean.TRUE.equals(on);
        interactor.presenter.setPrimaryButtonEnabled(interactor.checked);
    }

    public static void onFlagChanged(EKYCInteractor interactor, Boolean on) {
        interactor.presenter.setPrimaryButtonEnabled(Boolean.TRUE.equals(on));
    }

    public static void onStateChanged(EKYCInteractor interactor, Boolean visible) {
        interactor.analytics.trackVisibility(Boolean.TRUE.equals(visible));
    }

    public static void onStatusChanged(EKYCInteractor interactor, Boolean success) {
        // A false or null status finishes as (false, false), which means not successful and not
        // cancelled.
        interactor.finish(Boolean.TRUE.equals(success), false);
    }

    public static void onRecoverableError(EKYCInteractor interactor) {
        interactor.stopLoading();
        interactor.showGenericError();
    }

    public static void onError(EKYCInteractor interactor, Throwable error) {
        // Reports the failure against currentStep, which is null before the first step.
        handleStepError(interactor, interactor.currentStep, error);
    }

    public static void onRetryRequested(EKYCInteractor interactor) {
        onSubmitRequested(interactor);
    }

    public static void onRestartRequested(EKYCInteractor interactor) {
        // Clears the step, screen, input and form data and ends loading, without telling the
        // listener.
        interactor.currentStep = null;
        interactor.currentScreen = null;
        onStepChanged(interactor);
        interactor.stopLoading();
    }

    public static void onSkipRequested(EKYCInteractor interactor) {
        interactor.analytics.trackEventName("ekyc_skip");
        onSubmitRequested(interactor);
    }

    public static void onBackRequested(EKYCInteractor interactor) {
        // close uses the same rule: an open consent overlay absorbs the request before any cancel.
        if (interactor.presenter.isConsentOverlayVisible()) {
            interactor.presenter.hideConsentOverlay();
            return;
        }
        onCancelRequested(interactor);
    }

    public static void onCloseRequested(EKYCInteractor interactor) {
        if (interactor.presenter.isConsentOverlayVisible()) {
            interactor.presenter.hideConsentOverlay();
            return;
        }
        onCancelRequested(interactor);
    }

    public static void onCancelRequested(EKYCInteractor interactor) {
        interactor.finish(false, true);
    }

    public static void onExitRequested(EKYCInteractor interactor) {
        interactor.finish(false, true);
    }

    // ---- child flows (pages platform, consolidated intro, help)

    @Override
    public final void onActionDispatched(EKYCPageAction pageAction) {
        // The order of checks matters. A submit action and a help action leave the pages platform
        // in place. Every other action pops it first, and only Complete and Abort then finish the
        // flow; any other action kind only pops.
        if (pageAction instanceof EKYCPageAction.SubmitAndGetNextStep) {
            onSubmitRequested(this);
            return;
        }
        if (pageAction instanceof EKYCPageAction.RouteToHelp) {
            EKYCPageAction.RouteToHelp help = (EKYCPageAction.RouteToHelp) pageAction;
            getRouter().showHelpIssue(help.getHelpArticleNodeId(), help.getHelpIssueRibPlugin(), this);
            return;
        }
        getRouter().popPagesPlatform();
        if (pageAction instanceof EKYCPageAction.Complete) {
            finish(true, false);
        } else if (pageAction instanceof EKYCPageAction.Abort) {
            finish(false, true);
        }
    }

    @Override
    public final void onIntroContinue() {
        // The intro is popped before the submit request, which starts loading unless loading is
        // already in progress.
        getRouter().popConsolidatedIntro();
        onSubmitRequested(this);
    }

    @Override
    public final void routeToPage(EKYCPageAction.RouteToPage action) {
        // Passes currentScreen, which is null until a v2 response has named a screen.
        getRouter().launchPage(action.getPageViewModel(), currentScreen);
    }

    @Override
    public final void onFormSubmitted(String formKey, FormData formData, String pageId) {
        // The intro is popped, and then the form data is recorded and a submit is requested as for
        // any form.
        getRouter().popConsolidatedIntro();
        onFormDataSubmitted(this, formData);
    }

    private void finish(boolean success, boolean cancelled) {
        // Analytics records the outcome before the listener is told. Each call does both again.
        analytics.trackCompletion(success, cancelled);
        listener.onEKYCFinished(success, cancelled);
    }
}
