/*
 * Runs a photo-capture flow. When it becomes active, it reads the flow type from the flow data,
 * checks the device's camera hardware and runtime permissions, and then attaches the camera,
 * gallery or permission screen through the router. Each photo can go through a null-bitmap check.
 * It then passes through the configured preview steps in order, tracked by currentStepIndex, and
 * only after the last step does it reach the listener. Every way of ending the flow goes through
 * finishDrasaZa, which records an abort event with or without an error and then calls
 * listener.onError. Permission requests are observed on the Android main thread and tied to this
 * interactor's lifecycle with AutoDispose.
 */
package com.zalrilix.photo_flow;

import android.content.Context;
import android.os.Build;

import capture.ConfigEntryHolder;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.model.core.analytics.generated.platform.analytics.GenericMessageMetadata;
import com.uber.model.core.analytics.generated.platform.analytics.carbon.DrasaZaMetadata;
import com.uber.platform.analytics.libraries.feature.camera.drasaza.camera.DrasaZaAbortCompleteEnum;
import com.uber.platform.analytics.libraries.feature.camera.drasaza.camera.DrasaZaAbortCompleteEvent;
import com.uber.platform.analytics.libraries.feature.camera.drasaza.camera.DrasaZaAbortWithErrorEnum;
import com.uber.platform.analytics.libraries.feature.camera.drasaza.camera.DrasaZaAbortWithErrorEvent;
import com.uber.platform.analytics.libraries.feature.camera.drasaza.camera.DrasaZaCompleteEnum;
import com.uber.platform.analytics.libraries.feature.camera.drasaza.camera.DrasaZaCompleteEvent;
import com.uber.platform.analytics.libraries.feature.camera.drasaza.camera.DrasazaMetadataPayload;
import com.uber.rib.core.CoreAppCompatActivity;
import com.uber.selfie_photo_quality.SelfiePhotoQualityListener;
import com.zalrilix.photo_flow.camera.CameraControlListener;
import com.zalrilix.photo_flow.camera.CameraControlPanel;
import com.zalrilix.photo_flow.gallery.GalleryControlListener;
import com.zalrilix.photo_flow.model.PhotoResult;
import com.zalrilix.photo_flow.setting.PhotoPermissionInteractor;
import com.zalrilix.photo_flow.step.PhotoStepListener;
import com.zalrilix.rx2.java.Functions;

import analytics.client.AnalyticsEventPublisher;

import app.accountsettings.GenericFunctionAdapter;
import cameracontrol.CameraController;
import app.certificate.DispatchingCallback;
import app.worker.flow.BaseInteractor;
import photostep.PreviewRouterFactory;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import dialog.PermissionTapMapper;
import permissions.PermissionManager2;
import permissions.PermissionResult;
import app.braletra.BraleTraConfig;
import cameraconfig.CameraPanelConfig;

import valvono.DispatchingHandler;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import app.drasaza.CameraPanelParams;
import app.drasaza.EnabledFlag;
import photoflowcore.DrasaZaLogEvent;
import photoflowcore.DrasaZaPresenter;

public final class DrasaZaInteractor extends BaseInteractor<DrasaZaPresenter, DrasaZaRouter> implements PhotoControlListener, PhotoStepListener, GalleryControlListener, CameraControlListener, PhotoPermissionInteractor.Listener {
    /**
     * Camera and gallery permission requests pass different tags and request codes to
     * PermissionManager2.requestPermissions.
     */
    static final String CAMERA_PERMISSION_KEY = "CAMERA_PERMISSION";
    static final String GALLERY_PERMISSION_KEY = "GALLERY_PERMISSION";
    static final int CAMERA_PERMISSION_REQUEST_CODE = 100;
    static final int GALLERY_PERMISSION_REQUEST_CODE = 101;

    /**
     * The value -1 means no preview step is showing yet. deliverResult increments it before use,
     * so the first result opens step 0.
     */
    private int currentStepIndex = -1;

    private final AnalyticsEventPublisher analytics;

    private final CameraController cameraController;

    private final Context context;

    private final CameraPanelConfig featureFlags;

    private final CameraPanelParams flowData;

    private final DrasaZaListener listener;

    private final DrasaZaMetadata metadata;

    private final PermissionManager2 permissionHelper;

    /**
     * Holds null when the injected Optional is absent. In that case every result goes straight to
     * the listener with no preview steps.
     */
    private final ImmutableList<PreviewRouterFactory> steps;

    public DrasaZaInteractor(Context context, Optional<ImmutableList<PreviewRouterFactory>> optional, CameraPanelParams cameraPanelParams, DrasaZaListener drasaZaListener, DrasaZaMetadata drasaZaMetadata, AnalyticsEventPublisher analyticsEventPublisher, PermissionManager2 permissionManager2, CameraController cameraController, DrasaZaPresenter drasaZaPresenter, CameraPanelConfig cameraPanelConfig) {
        super(drasaZaPresenter);
        this.context = context;
        // orNull keeps a missing list as null rather than an empty list, which is why
        // deliverResult checks for null.
        this.steps = optional.orNull();
        this.flowData = cameraPanelParams;
        this.listener = drasaZaListener;
        this.metadata = drasaZaMetadata;
        this.analytics = analyticsEventPublisher;
        this.permissionHelper = permissionManager2;
        this.cameraController = cameraController;
        this.featureFlags = cameraPanelConfig;
    }

    /**
     * The map is keyed by permission name, and a missing READ_EXTERNAL_STORAGE entry counts as
     * denied. When permission is denied, the flow shows the permission screen if the flow data has
     * a gallery setting config, and otherwise ends with PERMISSION_FAIL.
     */
    public static void handleGalleryPermissionResult(DrasaZaInteractor drasaZaInteractor, Map map) {
        PermissionResult permissionResult = (PermissionResult) map.get("android.permission.READ_EXTERNAL_STORAGE");
        if (permissionResult != null && permissionResult.isGranted()) {
            drasaZaInteractor.getRouter().attachGallery();
            return;
        }
        BraleTraConfig braleTraConfig = drasaZaInteractor.flowData.getGallerySettingConfig();
        if (braleTraConfig == null) {
            drasaZaInteractor.finishDrasaZa(DrasaZaErrors.forType(DrasaZaErrors.ErrorType.PERMISSION_FAIL).build());
        } else {
            drasaZaInteractor.getRouter().attachPermission(braleTraConfig, PhotoPermissionInteractor.PermissionType.READ_EXTERNAL);
        }
    }

    /**
     * This mirrors the gallery handler but uses the camera setting config. A granted result goes
     * through openCamera, which can still fall back to the gallery if attaching the camera throws.
     */
    public static void handleCameraPermissionResult(DrasaZaInteractor drasaZaInteractor, CameraControlPanel cameraControlPanel, Map map) {
        PermissionResult permissionResult = (PermissionResult) map.get("android.permission.CAMERA");
        if (permissionResult != null && permissionResult.isGranted()) {
            drasaZaInteractor.openCamera(cameraControlPanel);
            return;
        }
        BraleTraConfig braleTraConfig = drasaZaInteractor.flowData.getCameraSettingConfig();
        if (braleTraConfig == null) {
            drasaZaInteractor.finishDrasaZa(DrasaZaErrors.forType(DrasaZaErrors.ErrorType.PERMISSION_FAIL).build());
        } else {
            drasaZaInteractor.getRouter().attachPermission(braleTraConfig, PhotoPermissionInteractor.PermissionType.CAMERA);
        }
    }

    public static void refreshRouter(DrasaZaInteractor drasaZaInteractor) {
        drasaZaInteractor.presenter.refresh();
    }

    /**
     * SelfieQualityHandler uses this accessor to publish its analytics events.
     */
    public static AnalyticsEventPublisher getAnalytics(DrasaZaInteractor drasaZaInteractor) {
        return drasaZaInteractor.analytics;
    }

    @Override
    public final void onCameraEvent() {
        // A null error makes finishDrasaZa record the abort-complete event instead of the
        // abort-with-error event.
        finishDrasaZa(null);
    }

    @Override
    public final void onCameraAction() {
        this.cameraController.handleCameraAction();
    }

    @Override
    public final void onGalleryDismissed() {
        getRouter().detachGallery();
        finishDrasaZa(null);
    }

    /**
     * Both branches fill the payload's source and step index from the metadata passed to the
     * constructor, not from currentStepIndex, so a late step still reports the original index. The
     * listener is called in both cases, and a null argument means the flow ended without an error.
     */
    public final void finishDrasaZa(DrasaZaError drasaZaError) {
        if (drasaZaError != null) {
            DrasaZaAbortWithErrorEvent.Builder errorEventBuilder = DrasaZaAbortWithErrorEvent.builder();
            errorEventBuilder.eventUUID(DrasaZaAbortWithErrorEnum.ID_8826D61E_D3DB);
            DrasazaMetadataPayload.Builder payloadBuilder = DrasazaMetadataPayload.builder();
            payloadBuilder.source(this.metadata.source());
            payloadBuilder.stepIndex(this.metadata.stepIndex());
            errorEventBuilder.payload(payloadBuilder.build());
            this.analytics.trackEventV2(errorEventBuilder.build());
            // Only errors that carry a throwable reach the monitor log. Errors built from a type
            // alone appear only in the analytics event.
            if (drasaZaError.getThrowable() != null) {
                Monitor.log(AnalyticsEventLogger.forKey(DrasaZaLogEvent.PHOTO_FLOW_ABORT), "Photo flow error, type: %s", drasaZaError.getThrowable(), null, new Object[]{drasaZaError.getType()}, 4);
            }
        } else {
            DrasaZaAbortCompleteEvent.Builder completeEventBuilder = DrasaZaAbortCompleteEvent.builder();
            completeEventBuilder.eventUUID(DrasaZaAbortCompleteEnum.ID_E6489C58_58FC);
            DrasazaMetadataPayload.Builder payloadBuilder = DrasazaMetadataPayload.builder();
            payloadBuilder.source(this.metadata.source());
            payloadBuilder.stepIndex(this.metadata.stepIndex());
            completeEventBuilder.payload(payloadBuilder.build());
            this.analytics.trackEventV2(completeEventBuilder.build());
        }
        this.listener.onError(drasaZaError);
    }

    @Override
    public final void onPermissionRetry() {
        // The permission screen is detached first, and then routeToSource runs again, so
        // permission is checked afresh rather than assumed granted.
        getRouter().detachPermissionScreen();
        routeToSource();
    }

    /**
     * Returns true only when it has ended the flow itself, and only while the feature flag is on
     * and the bitmap is null. A CAMERA source maps to CAMERA_ERROR, and any other source maps to
     * GALLERY_ERROR.
     */
    public final boolean handleNullBitmap(PhotoResult photoResult) {
        if (this.featureFlags.isNullBitmapCheckEnabled() && photoResult.getBitmap() == null) {
            Monitor.log(AnalyticsEventLogger.forKey(DrasaZaLogEvent.PHOTO_FLOW_ABORT), "Photo flow aborted, bitmap was null, source: " + photoResult.getSource(), null, null, new Object[0], 6);
            DrasaZaErrors.ErrorType errorType = photoResult.getSource() == PhotoResult.Source.CAMERA ? DrasaZaErrors.ErrorType.CAMERA_ERROR : DrasaZaErrors.ErrorType.GALLERY_ERROR;
            finishDrasaZa(DrasaZaErrors.forType(errorType).build());
            return true;
        }
        return false;
    }

    public final void goBack() {
        try {
            GenericMessageMetadata.Builder builder = GenericMessageMetadata.builder();
            builder.message("PhotoStepListener.back()");
            this.analytics.trackCustomEventWithPayload("f6229da5-a2ce", builder.build());
            // The router reports the step it moved back to, which keeps currentStepIndex in line
            // with the screen that is showing. If the router throws, the flow ends with
            // CAMERA_ERROR carrying the exception.
            this.currentStepIndex = getRouter().handleStepBack();
        } catch (RuntimeException e) {
            DrasaZaError.DrasaZaErrorBuilder errorBuilder = DrasaZaErrors.forType(DrasaZaErrors.ErrorType.CAMERA_ERROR);
            errorBuilder.setThrowable(e);
            finishDrasaZa(errorBuilder.build());
        }
    }

    @Override
    public final void onPhotoResult(PhotoResult photoResult) {
        // No null-bitmap check happens here, unlike onPhotoResult2 and the selfie capture path.
        deliverResult(photoResult);
    }

    /**
     * Example with two steps and the index at -1: the first result raises the index to 0 and
     * attaches step 0. The second raises it to 1 and attaches step 1. The third raises it to 2,
     * which is not below 2, so the result goes to the listener. The index stays at 2 until onBack
     * or goBack changes it.
     */
    public final void deliverResult(PhotoResult photoResult) {
        ImmutableList<PreviewRouterFactory> stepList = this.steps;
        if (stepList != null) {
            int i = this.currentStepIndex + 1;
            this.currentStepIndex = i;
            if (i < stepList.size()) {
                // Show the next configured step before completing the flow
                PreviewRouterFactory drasaZaStep = this.steps.get(this.currentStepIndex);
                DrasaZaRouter router = getRouter();
                int stepIndex = this.currentStepIndex;
                // The preview gets a copy of the metadata with its own step index. this.metadata
                // itself is left unchanged.
                DrasaZaMetadata.Builder metadataBuilder = this.metadata.toBuilder();
                metadataBuilder.stepIndex(this.currentStepIndex);
                router.attachPreview(drasaZaStep, photoResult, stepIndex, metadataBuilder.build());
                return;
            }
        }
        // The listener receives the photo before the completion analytics event is published.
        this.listener.onPhotoResult(photoResult);
        DrasaZaCompleteEvent.Builder eventBuilder = DrasaZaCompleteEvent.builder();
        eventBuilder.eventUUID(DrasaZaCompleteEnum.ID_8C68F6A9_3773);
        DrasazaMetadataPayload.Builder payloadBuilder = DrasazaMetadataPayload.builder();
        payloadBuilder.source(this.metadata.source());
        payloadBuilder.stepIndex(this.metadata.stepIndex());
        eventBuilder.payload(payloadBuilder.build());
        this.analytics.trackEventV2(eventBuilder.build());
    }

    @Override
    public final void onBack() {
        // Resetting to -1 makes the next capture start again at the first preview step. If
        // re-attaching the capture screen throws, the flow ends with CAMERA_ERROR.
        this.currentStepIndex = -1;
        this.analytics.trackCustomEventWithPayload("6901afa3-9bcc", this.metadata);
        try {
            getRouter().reattachCapture();
        } catch (RuntimeException e) {
            DrasaZaError.DrasaZaErrorBuilder errorBuilder = DrasaZaErrors.forType(DrasaZaErrors.ErrorType.CAMERA_ERROR);
            errorBuilder.setThrowable(e);
            finishDrasaZa(errorBuilder.build());
        }
    }

    @Override
    public final void onPhotoResult2(PhotoResult photoResult) {
        // If the bitmap check has already ended the flow, the result is dropped so it is never
        // delivered twice.
        if (handleNullBitmap(photoResult)) {
            return;
        }
        deliverResult(photoResult);
    }

    @Override
    public final void onError(DrasaZaError drasaZaError) {
        // Child errors take the same exit as local failures, so analytics and the listener see
        // them the same way.
        finishDrasaZa(drasaZaError);
    }

    public final void requestGalleryPermission() {
        // No storage permission request on API 33 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getRouter().attachGallery();
        } else if (this.permissionHelper.hasPermission(this.context, "android.permission.READ_EXTERNAL_STORAGE")) {
            getRouter().attachGallery();
        } else {
            // The context must be a CoreAppCompatActivity, or the cast throws. Results are moved
            // to the main thread so that router changes happen on the UI thread.
            Maybe<Map<String, PermissionResult>> permissionResults = this.permissionHelper.requestPermissions(GALLERY_PERMISSION_KEY, (CoreAppCompatActivity) this.context, GALLERY_PERMISSION_REQUEST_CODE, "android.permission.READ_EXTERNAL_STORAGE").observeOn(AndroidSchedulers.mainThread());
            // Ties the subscription to this interactor, so a result that arrives after detach is
            // not handled.
            AutoDisposeConverter<Map<String, PermissionResult>> converter = AutoDispose.autoDisposable(this);
            permissionResults.as(converter).subscribe(new DispatchingHandler(this, 17));
        }
    }

    /**
     * For CAMERA the checks run in order: a missing control panel ends with UNKNOWN, missing
     * camera hardware ends with CAMERA_ERROR, an existing permission opens the camera, and
     * otherwise permission is requested. Any flow type other than CAMERA or GALLERY ends with
     * UNKNOWN.
     */
    public final void routeToSource() {
        switch (this.flowData.getFlowType()) {
            case CAMERA: {
                CameraControlPanel cameraControlPanel = this.flowData.getCameraControlPanel();
                if (cameraControlPanel == null) {
                    finishDrasaZa(DrasaZaErrors.forType(DrasaZaErrors.ErrorType.UNKNOWN).build());
                    return;
                }
                if (!this.context.getPackageManager().hasSystemFeature("android.hardware.camera")) {
                    finishDrasaZa(DrasaZaErrors.forType(DrasaZaErrors.ErrorType.CAMERA_ERROR).build());
                    return;
                }
                if (this.permissionHelper.hasPermission(this.context, "android.permission.CAMERA")) {
                    openCamera(cameraControlPanel);
                    return;
                }
                Maybe<Map<String, PermissionResult>> permissionResults = this.permissionHelper.requestPermissions(CAMERA_PERMISSION_KEY, (CoreAppCompatActivity) this.context, CAMERA_PERMISSION_REQUEST_CODE, "android.permission.CAMERA").observeOn(AndroidSchedulers.mainThread());
                AutoDisposeConverter<Map<String, PermissionResult>> converter = AutoDispose.autoDisposable(this);
                // The subscriber is built with this interactor and the control panel, so a granted
                // result can open this same panel.
                permissionResults.as(converter).subscribe(new DispatchingCallback(4, this, cameraControlPanel));
                return;
            }
            case GALLERY:
                requestGalleryPermission();
                return;
            default:
                finishDrasaZa(DrasaZaErrors.forType(DrasaZaErrors.ErrorType.UNKNOWN).build());
                return;
        }
    }

    @Override
    public final void didBecomeActive() {
        // Routing starts before the disclaimer is set up, so the capture screen is attached
        // whether or not a disclaimer is shown.
        routeToSource();
        EnabledFlag cameraPanelStatus = this.flowData.getShowLegalDisclaimer();
        // Nothing is prepared or subscribed unless the legal-disclaimer flag is present and
        // enabled.
        if (cameraPanelStatus != null && cameraPanelStatus.isEnabled()) {
            // prepare runs before the presenter's events are subscribed to, and the subscription
            // ends with this interactor's lifecycle through AutoDispose.
            this.presenter.prepare();
            ((com.uber.autodispose.ObservableSubscribeProxy) this.presenter.events.filter(new GenericFunctionAdapter(15)).map(Functions.constantFunction()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this))).subscribe(new PermissionTapMapper(this, 28));
        }
    }

    public final void openCamera(CameraControlPanel cameraControlPanel) {
        try {
            // A RuntimeException from attaching the camera is caught here and does not end the
            // flow.
            getRouter().attachCamera(cameraControlPanel);
        } catch (RuntimeException e) {
            // Fall back to the gallery when the camera can't be opened
            requestGalleryPermission();
            // The error is logged after the gallery fallback starts, and the method returns so the
            // brightness step is skipped.
            Monitor.log(AnalyticsEventLogger.forKey(DrasaZaLogEvent.PHOTO_FLOW_CAMERA_ERROR), "Photo flow error, type: %s", e, null, new Object[]{DrasaZaErrors.ErrorType.CAMERA_ERROR}, 4);
            return;
        }
        // The camera controller is told the camera opened only after a successful attach, and only
        // when full brightness is requested.
        if (this.flowData.isFullBrightness()) {
            this.cameraController.onCameraOpened();
        }
    }

    @Override
    public final void onPermissionDenied() {
        // Denial on the permission screen ends the flow with PERMISSION_FAIL rather than offering
        // another retry.
        finishDrasaZa(DrasaZaErrors.forType(DrasaZaErrors.ErrorType.PERMISSION_FAIL).build());
    }

    // Receives the outcome of the selfie photo quality check
    public final class SelfieQualityHandler implements SelfiePhotoQualityListener {
        /**
         * The class is an inner class, so each handler belongs to one interactor and calls back
         * into it.
         */
        public SelfieQualityHandler() {
        }

        @Override
        public final void onDismissed(boolean value) {
            // Dismissing the quality check records the boolean as a message under the same event
            // key gogoBack uses, then ends the flow without an error.
            AnalyticsEventPublisher analytics = DrasaZaInteractor.getAnalytics(DrasaZaInteractor.this);
            GenericMessageMetadata.Builder builder = GenericMessageMetadata.builder();
            builder.message(String.valueOf(value));
            analytics.trackCustomEventWithPayload("f6229da5-a2ce", builder.build());
            DrasaZaInteractor.this.finishDrasaZa(null);
        }

        @Override
        public final void onPhotoCaptured(ConfigEntryHolder configEntryHolder) {
            DrasaZaInteractor.getAnalytics(DrasaZaInteractor.this).trackCustomEvent("38efdaf9-def1");
            // The captured bitmap is wrapped as a CAMERA-source result, so a null bitmap maps to
            // CAMERA_ERROR in handleNullBitmap.
            PhotoResult photoResult = new PhotoResult(PhotoResult.Source.CAMERA, configEntryHolder.getBitmap(), null);
            if (DrasaZaInteractor.this.handleNullBitmap(photoResult)) {
                return;
            }
            // Valid captures go through the same preview-step sequence as camera and gallery
            // results.
            DrasaZaInteractor.this.deliverResult(photoResult);
        }
    }
}
