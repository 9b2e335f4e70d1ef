/*
 * Drives the rider selfie step as a sequence of screens attached through the router: the intro
 * first, then either the camera permission screen or the face camera, chosen by whether the camera
 * permission is held. A picture from the camera is uploaded, each upload response goes through
 * onFileUploadResponse, and a completed upload is turned into a verification request for the
 * flow's first step. The verification outcome is pushed to the camera through resultRelay and, on
 * success, completes the step; back, dismiss and a cancelled permission all end the step as
 * aborted. Async work is observed on the main thread and bound to this interactor's lifetime with
 * AutoDispose.
 */
package com.uber.safety.identity.verification.rider.selfie;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.jakewharton.rxrelay2.PublishRelay;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.model.core.generated.rtapi.models.safety_identity.Checkpoint;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStep;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Data;
import com.uber.model.core.generated.rtapi.models.safety_identity.Feature;
import com.uber.model.core.generated.rtapi.models.safety_identity.FeatureSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationErrors;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationRequest;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationResponse;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.rider.selfie.intro.RiderLanneVikIntroListener;
import com.uber.safety.identity.verification.rider.selfie.uploader.RiderSelfieVerificationUploaderClient;
import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3Interactor;
import com.zalrilix.facecamera.model.FaceCameraConfig;
import com.zalrilix.facecamera.model.FaceCameraImageMetadata;
import com.zalrilix.facecamera.permission.FaceCameraPermissionInteractor;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;

import java.util.Map;

import app.dispatch.CaseDispatcher;
import app.lambdas.SwitchDispatchFunction;
import app.realtime.client.Result2;
import app.screenstack.ScreenStack;
import app.selfie.view.ListenerStore;
import app.selfie.view.SelfieActionFunction;
import app.worker.flow.Interactor;
import facecamerautil.FaceCropper;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Unit;
import permissions.PermissionManager2;
import permissions.PermissionResult;

/**
 * Runs the rider selfie step: shows the intro, then the camera permission screen or the face
 * camera, uploads the picture taken, asks the server to verify it and tells the step listener how
 * the step ended. The error handler shows what went wrong on the way.
 */
public class RiderLanneVikFlowInteractor
        extends Interactor<RiderLanneVikFlowInteractor.RiderLanneVikFlowPresenter, RiderLanneVikFlowRouter>
        implements RiderLanneVikIntroListener, FaceCameraPermissionInteractor.Listener,
        FaceCameraPreviewV3Interactor.Listener {

    public static final Companion COMPANION = new Companion();

    /**
     * Standard Android camera permission string, used both to query the permission manager and as
     * the key into restored permission results.
     */
    private static final String CAMERA_PERMISSION = "android.permission.CAMERA";

    private final IdentityVerificationStepListener listener;
    private final IdentityVerificationContext context;
    private final ScreenStack screenStack;
    /**
     * Carries the verification outcome as a boolean; the camera screen receives only the read-only
     * view from hide().
     */
    private final PublishRelay resultRelay;
    /**
     * Permission manager consulted with the application context before the camera is shown.
     */
    private final PermissionManager2 cameraStore;
    private final FaceCameraConfig config;
    private final Context appContext;
    private final IdentityVerificationClient client;
    private final RiderSelfieVerificationUploaderClient uploaderClient;
    /**
     * Receives every upload response, error and verification result; it is what removes the stored
     * selfie.
     */
    private final RiderLanneVikErrorHandler errorHandler;
    private final RiderSelfieAnalytics analytics;
    private final ListenerStore listenerStore;
    private final PublishRelay submitRelay;

    public RiderLanneVikFlowInteractor(RiderLanneVikFlowPresenter presenter, IdentityVerificationStepListener listener,
            IdentityVerificationContext context, ScreenStack screenStack, PublishRelay resultRelay,
            PermissionManager2 cameraStore, FaceCameraConfig config, Context appContext,
            IdentityVerificationClient client, RiderSelfieVerificationUploaderClient uploaderClient,
            RiderLanneVikErrorHandler errorHandler, RiderSelfieAnalytics analytics, ListenerStore listenerStore,
            PublishRelay submitRelay) {
        super(presenter);
        this.listener = listener;
        this.context = context;
        this.screenStack = screenStack;
        this.resultRelay = resultRelay;
        this.cameraStore = cameraStore;
        this.config = config;
        this.appContext = appContext;
        this.client = client;
        this.uploaderClient = uploaderClient;
        this.errorHandler = errorHandler;
        this.analytics = analytics;
        this.listenerStore = listenerStore;
        this.submitRelay = submitRelay;
    }

    /**
     * The presenter of the flow's own view; the screens of the flow are its children.
     */
    public interface RiderLanneVikFlowPresenter {
    }

    @Override
    public void didBecomeActive() {
        super.didBecomeActive();
        // The flow opens on the intro screen.
        getRouter().attachWithBottomTransition(new SwitchDispatchFunction(getRouter(), this, context));
    }

    @Override
    public boolean handleBackPress() {
        // Back is always consumed here and aborts the step, so it never reaches the parent.
        onBack();
        return true;
    }

    /**
     * Back on the intro leaves the step without a result.
     */
    @Override
    public void onBack() {
        leaveFlow();
    }

    /**
     * Continue on the intro opens the camera, or first asks for the camera permission.
     */
    @Override
    public void onContinue() {
        // The permission is checked at the moment of the tap, so a permission granted earlier
        // skips the permission screen.
        if (cameraStore.hasPermission(appContext, CAMERA_PERMISSION)) {
            showCamera();
        } else {
            showPermission();
        }
    }

    @Override
    public void onCameraPermissionCancelled() {
        // A declined permission ends the step the same way as back on the intro.
        leaveFlow();
    }

    @Override
    public void onCameraPermissionGranted() {
        showCamera();
    }

    /**
     * Nothing to do: the camera screen keeps showing until a picture can be taken.
     */
    @Override
    public void onCaptureNotReady() {
    }

    @Override
    public void onCaptureFailed(FaceCropper.FailureReason reason) {
        // The reason is wrapped in an exception so the handler's logging and selfie deletion apply
        // to capture failures too.
        errorHandler.onError(new IllegalStateException("Selfie capture failed: " + reason));
    }

    /**
     * Uploads the picture; each upload response goes to {@link #onFileUploadResponse}.
     */
    @Override
    public void onPictureTaken(byte[] image, FaceCameraImageMetadata metadata) {
        ((ObservableSubscribeProxy) uploaderClient.uploadSelfie(image)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this)))
                .subscribe(response -> onFileUploadResponse(this, (FileUploadResponse) response),
                        error -> errorHandler.onError((Throwable) error));
    }

    /**
     * Nothing to do until the picture comes in through {@link #onPictureTaken}.
     */
    @Override
    public void onCaptureRequested() {
    }

    @Override
    public void onDismiss() {
        // Dismiss ends the step as an abort, deleting the selfie first.
        leaveFlow();
    }

    /**
     * The step is done: closes the flow's screens and tells the step listener.
     */
    public final void completeFlow() {
        // The router call comes before the listener is told, and the step is reported as completed
        // with a null argument.
        RiderLanneVikFlowRouter.setModalVisible(getRouter());
        listener.onCompleted(null);
    }

    /**
     * Shows the screen that fits the camera permission's state: the camera once it is granted,
     * else the permission screen.
     */
    public static Unit restoreState(RiderLanneVikFlowInteractor interactor, Map results) {
        // The results map is keyed by permission string; a missing entry counts as not granted, so
        // {} shows the permission screen and {CAMERA: granted} shows the camera.
        PermissionResult cameraResult = (PermissionResult) results.get(CAMERA_PERMISSION);
        if (cameraResult != null && cameraResult.isGranted()) {
            interactor.showCamera();
        } else {
            interactor.showPermission();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands each upload response to the error handler; a finished upload is sent to the server
     * for verification.
     */
    public static Unit onFileUploadResponse(RiderLanneVikFlowInteractor interactor, FileUploadResponse response) {
        // Every response, including failed ones, reaches the handler first; the request below uses
        // only the upload id, so the handler deleting the local file on COMPLETED does not affect
        // it.
        interactor.errorHandler.onFileUploaded(response);
        if (response.status() == FileUploadResponse.Status.COMPLETED) {
            interactor.requestVerification(response);
        }
        return Unit.INSTANCE;
    }

    /**
     * Result and error are observed on the main thread because both paths drive the router;
     * AutoDispose drops them once this interactor is no longer active, and a transport error goes
     * to the handler like any other.
     */
    private void requestVerification(FileUploadResponse response) {
        ((SingleSubscribeProxy) client.requestVerificationRx(buildVerificationRequest(response))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this)))
                .subscribe(result -> onVerificationResult(
                                (Result2<RequestVerificationResponse, RequestVerificationErrors>) result),
                        error -> errorHandler.onError((Throwable) error));
    }

    private void onVerificationResult(Result2<RequestVerificationResponse, RequestVerificationErrors> result) {
        // The handler sees the result before the camera and the router react to it.
        errorHandler.onRequestVerificationResult(result);
        // The face camera learns whether its picture passed.
        resultRelay.accept(result.hasValue());
        // Only a successful result finishes the step; on failure the flow stays on the camera
        // screen with false sent through the relay.
        if (result.hasValue()) {
            completeFlow();
        }
    }

    /**
     * The uploaded selfie as the completed first step of the flow, under its first feature's name.
     */
    private RequestVerificationRequest buildVerificationRequest(FileUploadResponse response) {
        // Option and flow ids fall back to null when the context has no option or flow.
        FlowOption option = context.getFlowOption();
        String flowOptionId = option != null ? option.id() : null;
        Flow flow = context.getFlow();
        FlowId flowId = flow != null ? flow.id() : null;
        Checkpoint checkpoint = context.getLaunchContext().getCheckpoint();
        ImmutableList clientSteps = ImmutableList.of();
        ImmutableList<ClientFlowStepSpec> specs = flow != null ? flow.clientFlowStepsSpec() : null;
        // With no flow or no step specs the request carries an empty step list.
        if (specs != null && !specs.isEmpty()) {
            ClientFlowStepSpec spec = specs.get(0);
            ImmutableList.Builder features = ImmutableList.builder();
            // The break keeps only the first feature: for features [f1, f2] the step holds one
            // Feature named f1 whose value is the upload id as a string; with no features it holds
            // none.
            for (FeatureSpec featureSpec : spec.features()) {
                features.add(new Feature(featureSpec.name(), Data.Companion.createStringVal(response.uploadId())));
                break;
            }
            clientSteps = ImmutableList.of(new ClientFlowStep(spec.id(), features.build()));
        }
        // The request's last argument is always null here.
        return new RequestVerificationRequest(flowOptionId, flowId, clientSteps, checkpoint, null);
    }

    private void showCamera() {
        // The camera gets a read-only view of resultRelay, so it can react to verification
        // outcomes but cannot emit them.
        getRouter().attachWithBottomTransition(
                new SelfieActionFunction(getRouter(), config, resultRelay.hide(), this, cameraStore, 0));
    }

    private void showPermission() {
        getRouter().attachWithBottomTransition(new CaseDispatcher(getRouter(), config, this, 2));
    }

    private void leaveFlow() {
        // Stored selfies are deleted before the router call and before the listener hears
        // onAborted with a null argument.
        errorHandler.onCancel();
        RiderLanneVikFlowRouter.setModalVisible(getRouter());
        listener.onAborted(null);
    }

    public static final class Companion {
    }
}
