/*
 * Runs the barcode step of identity verification. It fills an intro screen from a view model, can
 * attach a camera flow, pairs each captured image with the latest filtered barcode scan result to
 * build a verification request, and reports completion or abort to the step listener.
 * didBecomeActive wires presenter clicks, the capture relay and flow host events into
 * subscriptions that AutoDispose ends with the interactor's lifecycle. Camera and help callbacks
 * arrive through the two listener interfaces and change screens through the router. The static
 * methods take the interactor explicitly and serve as stages of the request pipeline and its
 * result handling. onVerificationRequested turns loading on and handleVerificationResponse turns
 * it off.
 */
package com.uber.safety.identity.verification.barcode;

import app.realtime.client.Result2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.generated.rtapi.models.safety_identity.Checkpoint;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStep;
import com.uber.model.core.generated.rtapi.models.safety_identity.Data;
import com.uber.model.core.generated.rtapi.models.safety_identity.FailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.Feature;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;
import com.uber.model.core.generated.rtapi.models.safety_identity.RequestContext;
import com.uber.model.core.generated.rtapi.models.safety_identity.RestrictedDeliveryBarCodeScanFailReason;
import com.uber.model.core.generated.rtapi.models.safety_identity.RestrictedDeliveryBarCodeScanFailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationRequest;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationResponse;
import com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.DocScanVerificationRequestVerificationOrigin;
import com.uber.safety.identity.verification.barcode.model.BarcodeScanCompletionData;
import com.uber.safety.identity.verification.barcode.model.BarcodeScanConfig;
import com.uber.safety.identity.verification.barcode.model.DriverLicenseReadOnFailure;
import com.uber.safety.identity.verification.barcode.model.IdentityVerificationBarcodeScanViewModel;
import com.uber.safety.identity.verification.barcode.utils.BarcodeScanAnalytics;
import com.uber.safety.identity.verification.barcodeutils.camera.DalmeNiaCameraControlViewBarcode;
import com.uber.safety.identity.verification.barcodeutils.help.BarcodeScanHelpListener;
import com.uber.safety.identity.verification.barcodeutils.model.Barcode;
import com.uber.safety.identity.verification.barcodeutils.model.BarcodeDriverLicense;
import com.uber.safety.identity.verification.barcodeutils.model.BarcodeScanResult;
import com.uber.safety.identity.verification.barcodeutils.model.NoBarcodeDetected;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.model.DalmeNiaStep;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraPreviewPanel;
import com.zalrilix.dalmenia.usnapflow_v2.DalmeNiaFlowV2Interactor;

import app.resources.DrawableIds;
import app.resources.StringResources;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import app.worker.flow.Interactor;

import app.dispatch7.ActionDispatcher;


import adapters.ConsumerAdapter;

import dalmenia.barcode.DalmeniaBarcodePresenter;

import app.identityverification.BarcodeScanCompletionLambda;
import app.identityverification.BarcodeRequestLambda;
import app.identityverification.BarcodeScanLambda;
import app.identityverification.DelegatingCallbackWrapper;

import app.ekyc.scan.BarcodeScanPresenter;

import app.reporter.location.CaseMapper;
import app.reporter.location.ReactiveCallbackAdapter;

import callbacks.IndexedCallback;

import app.rx.adapter.ComposeNodeHasher;


import lordenix.ValueMapper;

import usl.welcome.UslFunctionAdapter;

import identity.verification.analytics3.ModalFactory;

import capture.ConfigEntryHolder;

import adapters.FunctionAdapter;

import kotlin.Unit;
import kotlin.Pair;

import torranix.TorraNixParameters;

/**
 * Implements the DalmeNiaFlowV2 and help listener interfaces; their callbacks (image captured,
 * camera dismissed, permission denied, error dismissed, dismiss) drive screen changes through the
 * router.
 */
public final class IdentityVerificationBarcodeScanInteractor extends Interactor<IdentityVerificationBarcodeScanInteractor.IdentityVerificationBarcodeScanPresenter, IdentityVerificationBarcodeScanRouter> implements DalmeNiaFlowV2Interactor.Listener, BarcodeScanHelpListener {
    private final Context context;
    private final IdentityVerificationBarcodeScanPresenter presenter;
    private final BarcodeScanAnalytics analytics;
    private final BarcodeScanConfig config;
    /**
     * Shows the barcode error modal in showScanError; handleErrorModalEvent compares modal events
     * against ModalFactory.Events.
     */
    private final ModalFactory stringProvider;
    private final IdentityVerificationContext verificationContext;
    private final IdentityVerificationClient verificationClient;
    private final IdentityVerificationStepListener stepListener;
    private final BarcodeScanPresenter flowHost;
    private final DalmeNiaCameraControlViewBarcode cameraControlView;
    private final DalmeniaBarcodePresenter progressController;
    private final DalmeNiaConfig dalmeniaConfig;
    private final DalmeNiaStep dalmeniaStep;
    private final DalmeNiaCameraPreviewPanel cameraPreviewPanel;
    /**
     * Gates two things: the help click subscription in didBecomeActive and the publishing of a
     * driver license read after a failed verification.
     */
    private final TorraNixParameters featureFlags;
    private final AnalyticsVerificationSessionProvider sessionProvider;
    /**
     * Emits once per captured image from onImageCaptured. A PublishRelay keeps no value, so an
     * emission before didBecomeActive subscribes is lost. Downstream, withLatestFrom drops any
     * emission that arrives before the scan results have produced a filtered value.
     * switchMapSingle drops the subscription to an earlier request when a new capture arrives
     * while that request is still running.
     */
    private final com.jakewharton.rxrelay2.PublishRelay<Unit> dismissRelay;

    public IdentityVerificationBarcodeScanInteractor(
            Context context,
            IdentityVerificationBarcodeScanPresenter presenter,
            BarcodeScanAnalytics analytics,
            BarcodeScanConfig config,
            ModalFactory stringProvider,
            IdentityVerificationContext verificationContext,
            IdentityVerificationClient verificationClient,
            IdentityVerificationStepListener stepListener,
            BarcodeScanPresenter flowHost,
            DalmeNiaCameraControlViewBarcode cameraControlView,
            DalmeniaBarcodePresenter progressController,
            DalmeNiaConfig dalmeniaConfig,
            DalmeNiaStep dalmeniaStep,
            DalmeNiaCameraPreviewPanel cameraPreviewPanel,
            TorraNixParameters featureFlags,
            AnalyticsVerificationSessionProvider sessionProvider) {
        super(presenter);
        this.context = context;
        this.presenter = presenter;
        this.analytics = analytics;
        this.config = config;
        this.stringProvider = stringProvider;
        this.verificationContext = verificationContext;
        this.verificationClient = verificationClient;
        this.stepListener = stepListener;
        this.flowHost = flowHost;
        this.cameraControlView = cameraControlView;
        this.progressController = progressController;
        this.dalmeniaConfig = dalmeniaConfig;
        this.dalmeniaStep = dalmeniaStep;
        this.cameraPreviewPanel = cameraPreviewPanel;
        this.featureFlags = featureFlags;
        this.sessionProvider = sessionProvider;
        this.dismissRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    }

    @Override
    public final void didBecomeActive() {
        // A view model supplied by the config takes precedence; when it is null, resource strings
        // and the default illustration are used instead.
        IdentityVerificationBarcodeScanViewModel viewModel = this.config.viewModel();
        if (viewModel == null) {
            viewModel = buildDefaultViewModel();
        }
        this.presenter.setTitle(viewModel.getTitle());
        this.presenter.setSubtitle(viewModel.getSubtitle());
        this.presenter.setIllustration(viewModel.getIllustration());
        this.presenter.setImageTitle(viewModel.getImageTitle());
        this.presenter.setPrimaryButtonText(viewModel.getPrimaryButtonText());
        this.presenter.setSecondaryButtonText(viewModel.getSecondaryButtonText());
        this.progressController.start();
        ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(presenter.primaryButtonClicks()).as(AutoDispose.autoDisposable(this))).subscribe(new FunctionAdapter(new BarcodeScanCompletionLambda(this, 2), 19));
        ((ObservableSubscribeProxy) presenter.secondaryButtonClicks().as(AutoDispose.autoDisposable(this))).subscribe(new ConsumerAdapter(new BarcodeScanLambda(this, 1), 4));
        ((ObservableSubscribeProxy) presenter.closeButtonClicks().as(AutoDispose.autoDisposable(this))).subscribe(new FunctionAdapter(new BarcodeRequestLambda(this, 1), 15));
        // Each captured image is paired with the latest scan result and sent for verification.
        ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(this.dismissRelay.withLatestFrom(this.flowHost.getBarcodeScanResults().filter(new DelegatingCallbackWrapper(new CaseMapper(7), 0)), new ComposeNodeHasher(18)).map(new FunctionAdapter(new BarcodeScanCompletionLambda(this, 3), 20)).doOnNext(new DelegatingCallbackWrapper(new ActionDispatcher(this, 19), 1)).switchMapSingle(new FunctionAdapter(new BarcodeRequestLambda(this, 0), 14))).as(AutoDispose.autoDisposable(this))).subscribe(new ConsumerAdapter(new BarcodeScanLambda(this, 0), 3));
        ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(this.flowHost.getCompletionEvents()).as(AutoDispose.autoDisposable(this))).subscribe(new FunctionAdapter(new BarcodeRequestLambda(this, 2), 16));
        // Help clicks on the camera control view are only observed when the new help screen flag
        // is on; with the flag off, nothing here subscribes to those taps.
        if (this.featureFlags.isBarcodeScanNewHelpScreenEnabled()) {
            ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(this.cameraControlView.helpClicks()).as(AutoDispose.autoDisposable(this))).subscribe(new ReactiveCallbackAdapter(new BarcodeScanCompletionLambda(this, 0), 27));
        }
        // Registers this interactor with the flow host. The same host object also serves as the
        // frame processor that showCameraFlow hands to the router.
        this.flowHost.bindInteractor(this);
        this.analytics.trackFlowStarted();
        this.analytics.trackImpression();
    }

    /**
     * Maps a verification result to the step listener. Only a COMPLETED status counts as success;
     * anything else aborts, including a result with a null value. The error kind is checked in a
     * fixed order: network first, then server, then the response's failure data. For example, a
     * result flagged as both a network and a server error aborts as NetworkError. Every path
     * clears loading and tracks the status, and the tracked status is null when there is no
     * response.
     */
    public static Unit handleVerificationResponse(IdentityVerificationBarcodeScanInteractor interactor, Result2 result) {
        RequestVerificationResponse response = (RequestVerificationResponse) result.getValue();
        FlowStatus status = response != null ? response.flowStatus() : null;
        if (FlowStatus.COMPLETED == status) {
            interactor.stepListener.onCompleted(BarcodeScanCompletionData.INSTANCE);
        } else {
            // With the flag on, the same precedence picks a reason string. A result with no
            // transport error and a barcode failure reason yields that enum constant's name; with
            // no failure data the reason is null. take(1) limits this to one publish per response.
            if (interactor.featureFlags.isDriverLicenseReadOnFailureEnabled()) {
                RequestVerificationResponse failedResponse = (RequestVerificationResponse) result.getValue();
                FailureData failure = failedResponse != null ? failedResponse.failure() : null;
                String reason;
                if (result.isNetworkError()) {
                    reason = "NETWORK_ERROR";
                } else if (result.isServerError()) {
                    reason = "SERVER_ERROR";
                } else if (failure != null) {
                    RestrictedDeliveryBarCodeScanFailureData barCodeFailure = failure.barCode();
                    RestrictedDeliveryBarCodeScanFailReason failReason = barCodeFailure != null ? barCodeFailure.reason() : null;
                    reason = failReason != null ? failReason.name() : null;
                } else {
                    reason = null;
                }
                // Forwards the scanned driver license together with the failure reason.
                ((ObservableSubscribeProxy) interactor.flowHost.getBarcodeScanResults().filter(new ReactiveCallbackAdapter(new CaseMapper(6), 28)).map(new FunctionAdapter(new ValueMapper(4), 18)).take(1L).as(AutoDispose.autoDisposable(interactor))).subscribe(new ReactiveCallbackAdapter(new IndexedCallback(12, interactor, reason), 29));
            }
            // Abort data follows the same network, then server, then failure order as the reason
            // string above, so both describe the same error kind.
            if (result.isNetworkError()) {
                interactor.stepListener.onAborted(new IdentityVerificationAbortData.NetworkError(ScreenId.GET_BARCODE_SCREEN));
            } else if (result.isServerError()) {
                interactor.stepListener.onAborted(new IdentityVerificationAbortData.ServerError(ScreenId.GET_BARCODE_SCREEN));
            } else {
                RequestVerificationResponse failedResponse = (RequestVerificationResponse) result.getValue();
                // VerificationError carries the response's failure, or null when the result holds
                // no value.
                interactor.stepListener.onAborted(new IdentityVerificationAbortData.VerificationError(failedResponse != null ? failedResponse.failure() : null, null));
            }
        }
        interactor.presenter.setLoading(false);
        interactor.analytics.trackVerificationResult(status);
        return Unit.INSTANCE;
    }

    /**
     * Handles a tap in the error modal, which arrives as a pair of modal and event. A primary tap
     * reopens the camera flow and a secondary tap aborts as a timeout. The modal is dismissed on
     * every event, including events that match neither branch.
     */
    public static Unit handleErrorModalEvent(IdentityVerificationBarcodeScanInteractor interactor, Pair modalEvent) {
        ModalBuilder modal = (ModalBuilder) modalEvent.component1();
        ModalEvent event = (ModalEvent) modalEvent.component2();
        if (event == ModalFactory.Events.PRIMARY_TAP) {
            interactor.showCameraFlow();
            interactor.analytics.trackErrorModalRetryTap();
        } else if (event == ModalFactory.Events.SECONDARY_TAP) {
            interactor.stepListener.onAborted(new IdentityVerificationAbortData.VerificationTimeout(ScreenId.GET_BARCODE_SCREEN));
            interactor.analytics.trackErrorModalCancelTap();
        }
        modal.dispatch(ModalBuilder.Action.DISMISS);
        return Unit.INSTANCE;
    }

    /**
     * Attaches the help screen and hands it the analytics session provider.
     */
    public static Unit showHelp(IdentityVerificationBarcodeScanInteractor interactor) {
        interactor.getRouter().attachHelpScreen(interactor.sessionProvider);
        return Unit.INSTANCE;
    }

    /**
     * Tracks the failure before calling showScanError, which may abort straight away when the
     * config asks for that.
     */
    public static Unit reportScanFailure(IdentityVerificationBarcodeScanInteractor interactor) {
        interactor.analytics.trackScanFailure();
        interactor.showScanError();
        return Unit.INSTANCE;
    }

    /**
     * Marks the start of a request; loading stays on until handleVerificationResponse turns it
     * off.
     */
    public static Unit onVerificationRequested(IdentityVerificationBarcodeScanInteractor interactor) {
        interactor.presenter.setLoading(true);
        interactor.analytics.trackRequestVerificationTriggered(DocScanVerificationRequestVerificationOrigin.UPLOAD_SUCCESS);
        return Unit.INSTANCE;
    }

    /**
     * Publishes only when both the license and the config's subject are non-null; otherwise the
     * read is dropped without notice. From here the subject only ever receives Optional.of, never
     * an absent value.
     */
    public static Unit publishDriverLicenseOnFailure(IdentityVerificationBarcodeScanInteractor interactor, String reason, BarcodeDriverLicense license) {
        if (license != null) {
            BehaviorSubject subject = interactor.config.driverLicenseReadOnFailureSubject();
            if (subject != null) {
                subject.onNext(Optional.of(new DriverLicenseReadOnFailure(reason, license)));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Back aborts the whole step with no abort data and reports the press as handled.
     */
    @Override
    public final boolean handleBackPress() {
        dismissFlow();
        return true;
    }

    /**
     * Help listener callback that removes the help screen.
     */
    @Override
    public final void onDismiss() {
        getRouter().dismissHelpScreen();
    }

    @Override
    public final void onErrorDismissed() {
        showScanError();
    }

    /**
     * Removes the camera screen first, then emits on the relay. The capture holder is only
     * null-checked, since getClass throws on null, and its contents are not used here.
     */
    @Override
    public final void onImageCaptured(ConfigEntryHolder configEntryHolder) {
        configEntryHolder.getClass();
        getRouter().dismissScanScreen();
        this.dismissRelay.accept(Unit.INSTANCE);
    }

    /**
     * Unlike onImageCaptured, this emits nothing, so closing the camera sends no verification
     * request.
     */
    @Override
    public final void onCameraDismissed() {
        getRouter().dismissScanScreen();
    }

    /**
     * Denied camera permission takes the same path as a scan error: either an abort or the error
     * modal, depending on the config.
     */
    @Override
    public final void onPermissionDenied() {
        showScanError();
    }

    /**
     * Passes null abort data, unlike the typed aborts used for network, server, verification and
     * timeout cases.
     */
    public final void dismissFlow() {
        this.stepListener.onAborted(null);
    }

    /**
     * Both paths remove the scan screen first. With abortOnError set, the step ends as a timeout
     * and no modal appears. Otherwise, the modal's events are observed until the interactor
     * deactivates.
     */
    public final void showScanError() {
        getRouter().dismissScanScreen();
        if (this.config.abortOnError()) {
            this.stepListener.onAborted(new IdentityVerificationAbortData.VerificationTimeout(ScreenId.GET_BARCODE_SCREEN));
            return;
        }
        ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(this.stringProvider.showModal(StringResources.barcode_scan_error_title, StringResources.barcode_scan_error_body)).as(AutoDispose.autoDisposable(this))).subscribe(new FunctionAdapter(new BarcodeScanCompletionLambda(this, 1), 17));
    }

    /**
     * Wraps the preview panel and the flow host as present Optionals; the flow host doubles as the
     * frame processor.
     */
    public final void showCameraFlow() {
        this.analytics.trackCameraOpened();
        IdentityVerificationBarcodeScanRouter router = getRouter();
        Optional previewPanel = Optional.of(this.cameraPreviewPanel);
        Optional frameProcessor = Optional.of(this.flowHost);
        router.attachCameraFlow(previewPanel, frameProcessor, this.cameraControlView, this.dalmeniaConfig, this.dalmeniaStep);
    }

    /**
     * Builds the request body from one scan result. NoBarcodeDetected sends a null encoded value,
     * and a Barcode sends its value. That value becomes the only feature of the only client flow
     * step. For example, a Barcode whose value is v gives one step "barcode_scan_get_encoded_data"
     * holding the feature "barcode_scan_encoded_data" = v.
     */
    public static RequestVerificationRequest buildVerificationRequest(IdentityVerificationBarcodeScanInteractor interactor, final BarcodeScanResult barcodeScanResult) {
        // Throws NullPointerException when the scan result is null.
        barcodeScanResult.getClass();
        String value;
        if (barcodeScanResult.equals(NoBarcodeDetected.INSTANCE)) {
            value = null;
        } else {
            if (!(barcodeScanResult instanceof Barcode)) {
                errors.Failures.noBranchMatched();
                return null;
            }
            value = ((Barcode) barcodeScanResult).getValue();
        }
        // A missing flow option or id becomes an empty id, and a missing flow or flow id becomes
        // FlowId.UNKNOWN, so neither reaches the request constructor as null.
        FlowOption flowOption = interactor.verificationContext.getFlowOption();
        String id = flowOption != null ? flowOption.id() : null;
        if (id == null) {
            id = "";
        }
        Flow flow = interactor.verificationContext.getFlow();
        FlowId flowId = flow != null ? flow.id() : null;
        if (flowId == null) {
            flowId = FlowId.UNKNOWN;
        }
        Data stringVal = Data.Companion.createStringVal(value);
        ImmutableList features = ImmutableList.of(new Feature("barcode_scan_encoded_data", stringVal));
        features.getClass();
        ImmutableList steps = ImmutableList.of(new ClientFlowStep("barcode_scan_get_encoded_data", features));
        steps.getClass();
        // The request carries the checkpoint the verification was launched at.
        Checkpoint checkpoint = interactor.verificationContext.getLaunchContext().getCheckpoint();
        // The request context comes from the config, not from the verification context.
        RequestContext requestContext = interactor.config.requestContext();
        return new RequestVerificationRequest(id, flowId, steps, checkpoint, requestContext);
    }

    /**
     * Null-checks the request, then returns the client's Single without subscribing to it.
     */
    public static Single requestVerification(IdentityVerificationBarcodeScanInteractor interactor, RequestVerificationRequest requestVerificationRequest) {
        requestVerificationRequest.getClass();
        return interactor.verificationClient.requestVerificationRx(requestVerificationRequest);
    }

    /**
     * Fallback used when the config has no view model; all text is read from string resources at
     * activation.
     */
    private IdentityVerificationBarcodeScanViewModel buildDefaultViewModel() {
        return new IdentityVerificationBarcodeScanViewModel(this.context.getString(StringResources.barcode_scan_info_title), this.context.getString(StringResources.barcode_scan_info_subtitle), this.context.getDrawable(DrawableIds.ub__barcode_illustration), this.context.getString(StringResources.barcode_scan_info_image_title), this.context.getString(StringResources.barcode_scan_info_primary_button_text), this.context.getString(StringResources.barcode_scan_info_secondary_button_text));
    }

    /**
     * View contract: six setters fill the intro screen, three click streams feed the subscriptions
     * in didBecomeActive, and setLoading brackets each verification request.
     */
    public interface IdentityVerificationBarcodeScanPresenter {
        void setIllustration(Drawable illustration);

        Observable<Unit> closeButtonClicks();

        Observable<Unit> primaryButtonClicks();

        void setImageTitle(CharSequence imageTitle);

        Observable<Unit> secondaryButtonClicks();

        void setPrimaryButtonText(CharSequence text);

        void setSubtitle(CharSequence subtitle);

        void setSecondaryButtonText(CharSequence text);

        void setLoading(boolean loading);

        void setTitle(CharSequence title);
    }
}
