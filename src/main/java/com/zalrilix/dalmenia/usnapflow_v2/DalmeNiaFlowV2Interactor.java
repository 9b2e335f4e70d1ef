/*
 * Coordinates a camera capture flow over a screen stack. It checks the camera permission, then
 * either opens the camera or, for a configured manual-mode document, goes straight to the preview
 * screen. Nested listener classes receive results from the camera, preview, error and permission
 * screens; each pops the screen that reported, then pushes the next screen or reports outward
 * through the flow Listener. A manual-mode capture with the flow enabled goes through the preview,
 * where back or retake reopen the camera and acceptance reports the image. Analytics events carry
 * metadata built from the config title.
 */
package com.zalrilix.dalmenia.usnapflow_v2;

import android.app.Activity;
import android.content.Context;

import capture.ConfigEntryHolder;

import app.analytics.impression.ViewUtils;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.MaybeSubscribeProxy;
import com.uber.model.core.analytics.generated.platform.analytics.dalmenia.DalmeNiaCaptureMode;
import com.uber.model.core.analytics.generated.platform.analytics.dalmenia.DalmeNiaMetadata;
import com.uber.rib.core.CoreAppCompatActivity;
import com.zalrilix.dalmenia.camera.DalmeNiaCameraInteractor;
import com.zalrilix.dalmenia.camera_error.DalmeNiaCameraErrorInteractor;
import com.zalrilix.dalmenia.model.DalmeNiaCameraConfig;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.model.DalmeNiaFlowV2Config;
import com.zalrilix.dalmenia.permission.DalmeNiaCameraPermissionInteractor;
import com.zalrilix.dalmenia.preview_v2.DalmeNiaCameraPreviewV2Interactor;

import analytics.client.AnalyticsEventPublisher;

import permissions.PermissionResult;

import io.reactivex.Completable;
import io.reactivex.CompletableConverter;
import io.reactivex.Maybe;
import io.reactivex.MaybeConverter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import app.worker.flow.Interactor;

import app.screenstack.ScreenStack;

import permissions.PermissionManager2;

import com.jakewharton.rxrelay2.PublishRelay;

import lifecycle.FilteredCompletables;

import ekyc.pages.CallbackAction;

import app.workflow.SwitchingCallback;

public final class DalmeNiaFlowV2Interactor extends Interactor<DalmeNiaFlowV2Interactor.DalmeNiaFlowV2Presenter, DalmeNiaFlowV2Router> {
    public static final String CAMERA_SOURCE = "DALMENIA_CAMERA";
    public static final int CAMERA_REQUEST_CODE = 100;
    /**
     * This relay is handed to every camera screen as a plain Observable, and the same instance is
     * reused each time the camera is reopened.
     */
    private final PublishRelay<Optional<String>> cameraStream = PublishRelay.create();
    private final DalmeNiaFlowV2Presenter presenter;
    private final ScreenStack flowController;
    private final DalmeNiaConfig config;
    private final AnalyticsEventPublisher analytics;
    private final Listener listener;
    private final Context context;
    private final PermissionManager2 permissionChecker;
    private final DalmeNiaFlowV2Config flowConfig;

    public final class CameraErrorListener2 implements DalmeNiaCameraErrorInteractor.Listener {
        public CameraErrorListener2() {
        }

        @Override
        public void onClose() {
            // Pop the error screen before anything else, because the router's dismiss methods pop
            // whatever is on top of the stack.
            DalmeNiaFlowV2Interactor.this.getRouter().dismissError();
            DalmeNiaFlowV2Interactor.this.listener.onErrorDismissed();
        }

        @Override
        public void onRetry() {
            DalmeNiaFlowV2Interactor.this.getRouter().dismissError();
            // Retrying goes straight back to the camera without checking the permission again.
            DalmeNiaFlowV2Interactor.this.openCamera();
        }
    }

    public final class CameraListener implements DalmeNiaCameraInteractor.Listener {
        public CameraListener() {
        }

        @Override
        public void onExit() {
            DalmeNiaFlowV2Interactor.this.getRouter().dismissCamera();
            DalmeNiaFlowV2Interactor.this.listener.onCameraDismissed();
        }

        @Override
        public void onCaptureAborted() {
            DalmeNiaFlowV2Interactor.this.getRouter().dismissCamera();
            DalmeNiaFlowV2Interactor.this.listener.onCameraDismissed();
        }

        @Override
        public void onCaptureFailed() {
            DalmeNiaFlowV2Interactor.this.getRouter().dismissCamera();
            // A failed capture replaces the camera with the error screen instead of ending the
            // flow.
            DalmeNiaFlowV2Interactor.this.getRouter().attachCameraError();
        }

        @Override
        public void onImageCaptured(ConfigEntryHolder imageSource) {
            DalmeNiaFlowV2Interactor.this.getRouter().dismissCamera();
            // The capture is tracked before branching, so it is recorded whether or not the
            // preview follows.
            DalmeNiaFlowV2Interactor.trackCapture(DalmeNiaFlowV2Interactor.this, imageSource.getCaptureMode());
            // Example: with the flow enabled and mode MANUAL, the preview is pushed and the method
            // returns. With the flow disabled, or any other mode, the image goes straight to the
            // flow listener.
            if (DalmeNiaFlowV2Interactor.this.flowConfig.isEnabled() && imageSource.getCaptureMode() == DalmeNiaCaptureMode.MANUAL) {
                DalmeNiaFlowV2Interactor.this.getRouter().attachPreview(imageSource, DalmeNiaFlowV2Interactor.this.flowConfig.getVersion());
                return;
            }
            DalmeNiaFlowV2Interactor.this.listener.onImageCaptured(imageSource);
        }
    }

    public final class CameraPreviewListener implements DalmeNiaCameraPreviewV2Interactor.Listener {
        public CameraPreviewListener() {
        }

        @Override
        public void onBack() {
            // Back and retake behave the same way: pop the preview, then push a new camera screen.
            DalmeNiaFlowV2Interactor.this.getRouter().dismissPreview();
            DalmeNiaFlowV2Interactor.this.openCamera();
        }

        @Override
        public void onRetake() {
            DalmeNiaFlowV2Interactor.this.getRouter().dismissPreview();
            DalmeNiaFlowV2Interactor.this.openCamera();
        }

        @Override
        public void onImageAccepted(ConfigEntryHolder imageSource) {
            DalmeNiaFlowV2Interactor.this.getRouter().dismissPreview();
            DalmeNiaFlowV2Interactor.this.listener.onImageCaptured(imageSource);
        }
    }

    public final class CameraPermissionListener implements DalmeNiaCameraPermissionInteractor.Listener {
        @Override
        public void onBack() {
            DalmeNiaFlowV2Interactor.this.getRouter().dismissPermission();
            DalmeNiaFlowV2Interactor.this.listener.onCameraDismissed();
        }

        @Override
        public void onCameraPermissionGranted() {
            DalmeNiaFlowV2Interactor.this.getRouter().dismissPermission();
            DalmeNiaFlowV2Interactor.this.openCamera();
        }
    }

    public interface Listener {
        void onCameraDismissed();

        void onErrorDismissed();

        void onImageCaptured(ConfigEntryHolder configEntryHolder);

        void onPermissionDenied();
    }

    public interface DalmeNiaFlowV2Presenter {
    }

    public DalmeNiaFlowV2Interactor(DalmeNiaFlowV2Presenter presenter, ScreenStack flowController, Listener listener, Context context, PermissionManager2 permissionChecker, DalmeNiaConfig config, DalmeNiaFlowV2Config flowConfig, AnalyticsEventPublisher analytics) {
        super(presenter);
        this.presenter = presenter;
        this.flowController = flowController;
        this.listener = listener;
        this.context = context;
        this.permissionChecker = permissionChecker;
        this.config = config;
        this.analytics = analytics;
        this.flowConfig = flowConfig;
    }

    public static Listener getListener(DalmeNiaFlowV2Interactor interactor) {
        return interactor.listener;
    }

    public static DalmeNiaFlowV2Config getFlowConfig(DalmeNiaFlowV2Interactor interactor) {
        return interactor.flowConfig;
    }

    @Override
    public final boolean handleBackPress() {
        // Back on this flow reports a dismissal upward and consumes the event; it does not pop any
        // screen itself.
        this.listener.onCameraDismissed();
        return true;
    }

    public final void checkCameraPermission() {
        // Only a missing permission takes the request path. When the permission is already held,
        // the method falls through to proceedToCapture.
        if (!this.permissionChecker.hasPermission(this.context, "android.permission.CAMERA")) {
            this.analytics.trackCustomEventWithPayload("658b6e63-e1cd", buildMetadata());
            PermissionManager2 permissionChecker = this.permissionChecker;
            // The request needs an activity. When none can be found from the context, a separate
            // event is logged and the context itself is cast instead. Either way the object must
            // be a CoreAppCompatActivity, or the cast throws ClassCastException.
            Activity findActivity = ViewUtils.findActivity(this.context);
            CoreAppCompatActivity currentActivity;
            if (findActivity != null) {
                currentActivity = (CoreAppCompatActivity) findActivity;
            } else {
                this.analytics.trackCustomEventWithPayload("a95e13b8-4dc3", buildMetadata());
                currentActivity = (CoreAppCompatActivity) this.context;
            }
            // The result is delivered on the main thread, and AutoDispose disposes the
            // subscription when this interactor deactivates.
            Maybe<Map<String, PermissionResult>> maybe = permissionChecker.requestPermissions(CAMERA_SOURCE, currentActivity, CAMERA_REQUEST_CODE, "android.permission.CAMERA").observeOn(AndroidSchedulers.mainThread());
            MaybeConverter<Map<String, PermissionResult>, MaybeSubscribeProxy<Map<String, PermissionResult>>> converter = AutoDispose.autoDisposable(this);
            converter.apply(maybe).subscribe(new SwitchingCallback(this, 26));
            return;
        }
        proceedToCapture();
    }

    /**
     * Reads the camera entry from the request results, treating a missing entry as denied.
     * Example: a granted result proceeds to capture; a denial with isCropEnabled true pushes the
     * camera permission screen; a denial with it false ends in onPermissionDenied.
     */
    public static void handlePermissionResult(DalmeNiaFlowV2Interactor interactor, Map results) {
        PermissionResult result = (PermissionResult) results.get("android.permission.CAMERA");
        if (result != null && result.isGranted()) {
            interactor.analytics.trackCustomEventWithPayload("128e3132-beaf", interactor.buildMetadata());
            interactor.proceedToCapture();
            return;
        }
        if (interactor.config.isCropEnabled()) {
            interactor.analytics.trackCustomEventWithPayload("f5d612f3-e76f", interactor.buildMetadata());
            interactor.getRouter().attachCameraPermission();
            return;
        }
        interactor.listener.onPermissionDenied();
    }

    /**
     * Every event here except the capture event uses this metadata, which carries only the config
     * title.
     */
    public final DalmeNiaMetadata buildMetadata() {
        DalmeNiaMetadata.Builder builder = DalmeNiaMetadata.builder();
        builder.configTitle(this.config.getConfigTitle());
        return builder.build();
    }

    public final void openCamera() {
        DalmeNiaFlowV2Router router = getRouter();
        Observable<Optional<String>> monitorOutput = this.cameraStream;
        // Each camera push gets a fresh config, built without preview from the config's camera
        // type and sizes, with the flow version as its entry point.
        DalmeNiaCameraConfig createWithoutPreview = DalmeNiaCameraConfig.createWithoutPreview(this.config.getCameraType(), this.config.getCaptureSize(), this.config.getPreviewSize());
        router.attachCamera(monitorOutput, createWithoutPreview, this.flowConfig.getVersion());
    }

    public final void proceedToCapture() {
        // The document shortcut needs three conditions at once: the flow is enabled, a document is
        // present, and that document is in MANUAL capture mode. In that case the stored document
        // is previewed with no camera screen; any other case opens the camera.
        if (this.flowConfig.isEnabled() && this.flowConfig.getDocumentOptional().isPresent() && this.flowConfig.getDocumentOptional().get().getCaptureMode() == DalmeNiaCaptureMode.MANUAL) {
            DalmeNiaFlowV2Router router = getRouter();
            ConfigEntryHolder source = this.flowConfig.getDocumentOptional().get();
            router.attachPreview(source, this.flowConfig.getVersion());
            return;
        }
        openCamera();
    }

    @Override
    public final void didBecomeActive() {
        // A completable built from the screen stack and this flow's ID drives a callback for the
        // interactor's lifetime, and AutoDispose disposes it on deactivation.
        Completable completeWhenMatched = FilteredCompletables.completeWhenMatched(this.flowController, this.flowConfig.getFlowId());
        CompletableConverter<CompletableSubscribeProxy> converter = AutoDispose.autoDisposable(this);
        converter.apply(completeWhenMatched).subscribe(new CallbackAction(this, 14));
        this.analytics.trackCustomEventWithPayload("bcb2b20e-d37d", buildMetadata());
    }

    /**
     * Capture event metadata adds the flow version and the captured image's mode to the config
     * title.
     */
    public static void trackCapture(DalmeNiaFlowV2Interactor interactor, DalmeNiaCaptureMode captureMode) {
        DalmeNiaMetadata.Builder builder = DalmeNiaMetadata.builder();
        builder.configTitle(interactor.config.getConfigTitle());
        builder.flowVersion(interactor.flowConfig.getVersion());
        builder.captureMode(captureMode);
        interactor.analytics.trackCustomEventWithPayload("8944d9e2-cd0e", builder.build());
    }
}
