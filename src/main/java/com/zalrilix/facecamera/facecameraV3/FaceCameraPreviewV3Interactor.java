/*
 * Drives a face-capture camera screen. On activation it wires presenter click streams, camera
 * availability, permission results and camera frames into handlers that update the presenter, log
 * analytics and call the Listener. Each frame is decoded on a background scheduler into an
 * upright, cropped JPEG, and the EXIF tags and optional raw-image metadata are recorded along the
 * way. A successful result waits in pendingImage until delivery, may have EXIF written back, and
 * reaches Listener.onPictureTaken with imageMetadata. The exifData map is shared between the frame
 * thread and delivery, so it is only touched under its own lock.
 */
package com.zalrilix.facecamera.facecameraV3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.util.SizeF;

import androidx.camera.core.ImageProxy;

import analytics.client.AnalyticsEventPublisher;

import bytes.JpegOutputStream;

import camera.CameraSource;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.analytics.generated.platform.analytics.carbon.FaceCameraMetadata;
import com.uber.parameters.cached.CachedParameters;
import com.uber.platform.analytics.libraries.common.facecamera.FaceCameraPayload;
import com.uber.platform.analytics.libraries.common.facecamera.FaceCameraPreviewBackTapEnum;
import com.uber.platform.analytics.libraries.common.facecamera.FaceCameraPreviewBackTapEvent;
import com.uber.platform.analytics.libraries.common.facecamera.FaceCameraPreviewImpressionEnum;
import com.uber.platform.analytics.libraries.common.facecamera.FaceCameraPreviewImpressionEvent;
import com.uber.platform.analytics.libraries.common.facecamera.FaceCameraPreviewPictureTakenTapEnum;
import com.uber.platform.analytics.libraries.common.facecamera.FaceCameraPreviewPictureTakenTapEvent;
import com.zalrilix.facecamera.model.FaceCameraConfig;
import com.zalrilix.facecamera.model.FaceCameraConfig.FlowType;
import com.zalrilix.facecamera.model.FaceCameraImageMetadata;
import com.zalrilix.rx2.java.ClickThrottler;

import kotlin.Unit;
import common.ValueOrError;

import facecamerautil.ExperimentFlags;
import monitoring.FaceCameraMonitoringKey;
import facecamerautil.FaceCropper;
import facecamerautil.FeatureFlags;
import facecamerautil.ImageUtils;
import facecamerautil.ProcessImageTask;

import imageproc.BitmapCropper;
import imageproc.ImageProxyUtils;

import app.worker.flow.BaseInteractor;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import monitoring.MonitoringKey;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import permissions.PermissionManager2;


/**
 * The static helpers take the interactor as an explicit argument and are the targets of the Rx
 * lambdas below. Every subscription, including the auto-capture timer and async processing, is
 * bound through AutoDispose to this interactor's lifecycle.
 */
public final class FaceCameraPreviewV3Interactor extends BaseInteractor<FaceCameraPreviewV3Interactor.FaceCameraPreviewPresenter, FaceCameraPreviewV3Router> {
    public static final String LOG_TAG = "FACECAMERA_PRIVIEW";
    public static final int PREVIEW_WIDTH = 720;
    public static final int PREVIEW_HEIGHT = 960;
    /**
     * Quality on Android's 0–100 JPEG scale. Both decode paths use it when encoding the cropped
     * bitmap, and 100 asks for the least compression.
     */
    public static final int THUMBNAIL_QUALITY = 100;
    public static final String FACE_CAMERA_TAG = "FACE_CAMERA";
    public static final int JPEG_QUALITY = 100;
    static final int MAX_RETRIES = 2;

    private final Context context;
    private final Listener listener;
    private final AnalyticsEventPublisher analytics;
    private final FaceCameraConfig config;
    private final PermissionManager2 permissionChecker;
    private final Observable<Boolean> permissionStream;
    private final CachedParameters cachedParameters;
    private final FeatureFlags featureFlags;
    private final ExperimentFlags experimentFlags;
    private final CameraSource cameraSource;
    /**
     * Holds the latest value from cameraSource.captureAvailability(), not a permission result.
     * checkCaptureReady needs it to be true before it requests a capture.
     */
    boolean hasPermission;

    /**
     * EXIF tags of the most recently decoded frame. The map is replaced as a whole for each frame
     * when EXIF preservation is on. It is written on the frame-decoding thread and read through
     * exifSnapshot, so every access locks on the map itself.
     */
    private final HashMap<String, String> exifData = new HashMap<>();

    /**
     * Each emission carries no data and only triggers processPendingImage on the main thread.
     */
    private final com.jakewharton.rxrelay2.PublishRelay<Unit> resultSubject = com.jakewharton.rxrelay2.PublishRelay.create();

    /**
     * Created once per interactor and handed over with every delivered picture. When raw metadata
     * is enabled, decodeImageProxy overwrites its raw bitmap, preview size and mask rectangle, so
     * it reflects the latest decoded frame.
     */
    final FaceCameraImageMetadata imageMetadata;

    /**
     * Last captured image waiting to be delivered.
     */
    byte[] pendingImage;

    /**
     * Flag used to determine if an image capture was requested before the image was ready.
     */
    boolean startPending;

    /**
     * Only stores dependencies. No subscription or camera work starts until didBecomeActive.
     */
    public FaceCameraPreviewV3Interactor(Context context,
                                         FaceCameraConfig config,
                                         CameraSource cameraSource,
                                         Listener listener,
                                         FaceCameraPreviewPresenter viewController,
                                         AnalyticsEventPublisher analytics,
                                         PermissionManager2 permissionChecker,
                                         Observable<Boolean> permissionStream,
                                         CachedParameters cachedParameters,
                                         FeatureFlags featureFlags,
                                         ExperimentFlags experimentFlags
                                         ) {
        super(viewController);
        imageMetadata = new FaceCameraImageMetadata();
        this.context = context;
        this.config = config;
        this.cameraSource = cameraSource;
        this.listener = listener;
        this.analytics = analytics;
        this.permissionChecker = permissionChecker;
        this.permissionStream = permissionStream;
        this.cachedParameters = cachedParameters;
        this.featureFlags = featureFlags;
        this.experimentFlags = experimentFlags;
    }

    /**
     * Logs the dismissal and tells the listener. handleBackPress and closePreview post this to the
     * router's view, so it runs on a later main-thread message after the preview is hidden.
     */
    public static void notifyDismissed(FaceCameraPreviewV3Interactor interactor) {
        interactor.analytics.trackCustomEventWithPayload("554f693b-766e", interactor.buildMetadata());
        interactor.listener.onDismiss();
    }

    /**
     * Writes EXIF into an encoded image from a copy of exifData, so a frame decoded meanwhile
     * cannot change the tags mid-write. If this returns null, processWithCallback keeps its input
     * bytes.
     */
    public static byte[] compressImage(FaceCameraPreviewV3Interactor interactor, byte[] bytes) {
        return ImageUtils.applyExif(bytes, interactor.exifSnapshot(), interactor.analytics, interactor.context);
    }

    /**
     * Copies under the same lock that decodeImageProxy uses to clear and refill the map, so a
     * caller never sees a half-filled set of tags.
     */
    private HashMap<String, String> exifSnapshot() {
        synchronized (exifData) {
            return new HashMap<>(exifData);
        }
    }

    /**
     * Target of the auto-capture timer. Unlike checkCaptureReady, it requests a capture without
     * checking hasPermission or the readiness experiment.
     */
    public static void capturePicture(FaceCameraPreviewV3Interactor interactor) {
        interactor.analytics.trackCustomEventWithPayload("dc62dbc1-2693", interactor.buildMetadata());
        interactor.listener.onCaptureRequested();
    }

    /**
     * On a grant, starts the camera with the cached parameters and the config's source and
     * settings, then enables the camera view. A denial is only logged and the camera stays off.
     */
    public static void onPermissionResult(FaceCameraPreviewV3Interactor interactor, Boolean granted) {
        if (granted) {
            interactor.cameraSource.start(interactor.cachedParameters, interactor.analytics,
                    interactor.config.getSource(), interactor.config.getCameraSettings());
            interactor.analytics.trackCustomEvent("72195315-396b");
            interactor.presenter.setCameraEnabled(true);
            return;
        }
        interactor.analytics.trackCustomEvent("9082e30a-8e5d");
    }

    /**
     * Reached through the view's post in onCameraStartError. The reason is always CAMERA_ERROR,
     * whatever exception occurred.
     */
    public static void reportCameraError(FaceCameraPreviewV3Interactor interactor) {
        interactor.listener.onCaptureFailed(FaceCropper.FailureReason.CAMERA_ERROR);
    }

    /**
     * Stores availability before any branch. When available, the mask-detection-v2 and helmet
     * flows show a face-detected state and every other flow shows the capture button. When
     * unavailable, only those two flows plus rider selfie show the not-detected state;
     * MASK_DETECTION, for example, returns with no UI change.
     */
    public static void onCaptureAvailabilityChanged(FaceCameraPreviewV3Interactor interactor, Boolean available) {
        interactor.hasPermission = available;
        if (available) {
            if (interactor.config.getFlowType() != FlowType.MASK_DETECTION_V2
                    && interactor.config.getFlowType() != FlowType.HELMET_VERIFICATION) {
                interactor.presenter.showCaptureButton();
                return;
            }
            interactor.presenter.showFaceDetected();
            return;
        }
        if (interactor.config.getFlowType() != FlowType.MASK_DETECTION_V2
                && interactor.config.getFlowType() != FlowType.HELMET_VERIFICATION
                && interactor.config.getFlowType() != FlowType.RIDER_SELFIE_VERIFICATION) {
            return;
        }
        interactor.presenter.showFaceNotDetected(interactor.config.getFlowType());
    }

    /**
     * Handles the throttled backClicks stream. It calls onDismiss directly without hiding the
     * preview, unlike handleBackPress.
     */
    public static void logDismiss(FaceCameraPreviewV3Interactor interactor) {
        interactor.analytics.trackTapWithPayload("d548b0eb-ed7e", interactor.buildMetadata());
        interactor.listener.onDismiss();
    }

    /**
     * Fires capturePicture once, two seconds later, on the main thread. The AutoDispose binding
     * drops the pending tick if the interactor deactivates first.
     */
    public static void startAutoCaptureTimer(FaceCameraPreviewV3Interactor interactor) {
        interactor.analytics.trackCustomEventWithPayload("fe81127e-203c", interactor.buildMetadata());
        Observable.timer(2L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.a(interactor))
                .subscribe(tick -> capturePicture(interactor));
    }

    /**
     * Gate for manual capture: both the readiness experiment and the last availability value must
     * be true. With the experiment off, every tap reports onCaptureNotReady even while capture is
     * available.
     */
    public static void checkCaptureReady(FaceCameraPreviewV3Interactor interactor) {
        if (interactor.experimentFlags.isCaptureReadinessEnabled() && interactor.hasPermission) {
            interactor.analytics.trackCustomEventWithPayload("da45c740-b986", interactor.buildMetadata());
            interactor.listener.onCaptureRequested();
            return;
        }
        interactor.listener.onCaptureNotReady();
    }

    /**
     * An error result fails the capture at once and leaves pendingImage untouched. A success
     * replaces any earlier pending image. It is processed now only if startPending is set;
     * otherwise it waits for processPendingImage.
     */
    public static void onImageProcessed(FaceCameraPreviewV3Interactor interactor,
                                        ValueOrError<byte[], FaceCropper.FailureReason> result) {
        if (result.getError() != null) {
            interactor.analytics.trackCustomEventWithPayload("07e95383-f452", interactor.buildMetadata());
            interactor.listener.onCaptureFailed(result.getError());
            return;
        }
        interactor.pendingImage = result.getValue();
        if (interactor.startPending) {
            interactor.analytics.trackCustomEventWithPayload("6f789d42-5724", interactor.buildMetadata());
            interactor.processPendingImage();
        }
    }

    public static FaceCameraConfig getConfig(FaceCameraPreviewV3Interactor interactor) {
        return interactor.config;
    }

    public static Listener getListener(FaceCameraPreviewV3Interactor interactor) {
        return interactor.listener;
    }

    public static AnalyticsEventPublisher getAnalytics(FaceCameraPreviewV3Interactor interactor) {
        return interactor.analytics;
    }

    /**
     * Sets up the static UI (title, flow type, help) first, then subscribes to the presenter and
     * camera streams. All handlers run on the main thread except frame decoding and camera-ready
     * events.
     */
    @Override
    public final void didBecomeActive() {
        if (config.getTitle() != null) {
            this.presenter.setTitle(config.getTitle());
        }

        presenter.setFlowType(config.getFlowType());

        if (config.getHelpScreenOn()) {
            presenter.showHelp();
        }

        // Feeds onCaptureAvailabilityChanged, which sets hasPermission and switches between the
        // capture-button and face-detected/not-detected states.
        this.cameraSource.captureAvailability()
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.a(this))
            .subscribe(available -> onCaptureAvailabilityChanged(this, available));

        this.presenter.closeClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.a(this))
            .subscribe(unit -> closePreview());

        // Ask for camera permissions
        this.permissionStream
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.a(this))
            .subscribe(granted -> onPermissionResult(this, granted));

        presenter.showHelpButton();
        presenter.helpClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.a(this))
                .subscribe(unit -> resumePreview());

        // Setup view events
        ((ObservableSubscribeProxy) this.presenter.backClicks().compose(ClickThrottler.transformer())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.a(this))).subscribe(eventIgnored -> logDismiss(this));

        // Capture taps go through checkCaptureReady rather than straight to the listener, so the
        // readiness gate applies.
        this.presenter.captureClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.a(this))
                .subscribe(stateIgnored -> checkCaptureReady(this));

        // Each of the four named flows logs its own event and shows its own hint. Any other flow
        // type gets the default hint with no event.
        if (this.config.getFlowType() == FlowType.MASK_DETECTION_V2) {
            analytics.trackCustomEvent("cc3f5bf2-45ba");
            presenter.showFlowHint(FlowType.MASK_DETECTION_V2);
        } else if (this.config.getFlowType() == FlowType.MASK_DETECTION) {
            analytics.trackCustomEvent("c3e7df27-d3f4");
            presenter.showFlowHint(FlowType.MASK_DETECTION);
        } else if (this.config.getFlowType() == FlowType.HELMET_VERIFICATION) {
            analytics.trackCustomEvent("f476d2ee-c78e");
            presenter.showFlowHint(FlowType.HELMET_VERIFICATION);
        } else if (this.config.getFlowType() == FlowType.RIDER_SELFIE_VERIFICATION) {
            analytics.trackCustomEvent("f1a767d0-99da");
            presenter.showFlowHint(FlowType.RIDER_SELFIE_VERIFICATION);
        } else {
            this.presenter.showDefaultHint();
        }

        // The lock, auto-capture and more-info streams are subscribed only for MASK_DETECTION. In
        // every other flow, including MASK_DETECTION_V2, those presenter events are not observed.
        if (this.config.getFlowType() == FlowType.MASK_DETECTION) {
            this.presenter.lockClicks()
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.a(this))
                    .subscribe(unit -> lockCaptureFlow());

            this.presenter.autoCaptureStarts()
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.a(this))
                    .subscribe(unit -> FaceCameraPreviewV3Interactor.startAutoCaptureTimer(this));

            this.presenter.moreInfoClicks()
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.a(this))
                    .subscribe(unit -> finishCapture());
        }

        this.presenter.disableCameraRequests()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.a(this))
                .subscribe(unit -> disableCapture());

        this.presenter.helpDismissClicks().observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.a(this))
                .subscribe(unit -> stopCapture());

        this.presenter.infoDismissClicks().observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.a(this))
                .subscribe(unit -> this.pausePreview());

        this.presenter.bindCameraSource(cameraSource);

        // A later signal can flush pendingImage here, on the main thread.
        this.resultSubject.observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.a(this))
            .subscribe(stateIgnored -> processPendingImage());

        // Frames are decoded off the main thread, on the io pool or on the single shared thread
        // depending on the experiment flag. The single scheduler decodes frames one at a time in
        // arrival order. Each decoded result, value or error, is then observed on the main thread.
        cameraSource.frames()
            .observeOn(this.experimentFlags.useIoForFrames() ? Schedulers.io() : Schedulers.single())
            .map(frame -> this.decodeImageProxy(frame))
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.a(this))
            .subscribe(new CameraFrameObserver(this));

        // Camera errors hide the preview and fail the capture through onCameraStartError.
        cameraSource.errors()
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.a(this))
            .subscribe(error -> onCameraStartError(error));

        // Camera-ready events are handled on the io scheduler, not the main thread.
        this.presenter.cameraReadyEvents().observeOn(Schedulers.io())
            .as(AutoDispose.a(this))
            .subscribe(new CameraReadyConsumer(this));

        if (config.getVerificationSuccessMessage() != null) this.presenter.setSubtitle(config.getVerificationSuccessMessage());

        // Sends two impressions: one through the metadata API and one as the typed event built
        // with buildPayload.
        analytics.trackImpressionWithPayload("d215cd69-83df", buildMetadata());
        analytics.trackEventV2(FaceCameraPreviewImpressionEvent.builder().eventUUID(FaceCameraPreviewImpressionEnum.ID_D1003634_1C21).payload(buildPayload()).build());
    }

    /**
     * With async processing on, ProcessImageTask runs on io with a snapshot of the EXIF map taken
     * at call time. Its output goes to processWithCallback through a callback that ignores its
     * argument, so it replaces the image only when EXIF preservation is also on. Otherwise
     * compressImage runs synchronously on the caller's thread, again only under preservation.
     */
    public final void processImage(byte[] bytes) {
        if (featureFlags.shouldProcessImageAsync()) {
            Single.fromCallable(new ProcessImageTask(bytes, exifSnapshot(), analytics, context))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.a(this))
                    .subscribe(processed -> processWithCallback(bytes, image -> processed));
            return;
        }
        processWithCallback(bytes, image -> FaceCameraPreviewV3Interactor.compressImage(this, image));
    }

    /**
     * Closes the topmost layer first: help, then info. Only when neither is visible does it hide
     * the preview and post the dismissal. The preview reset for the v2 and helmet flows runs
     * whichever branch was taken, and returning true always consumes the back press.
     */
    @Override
    public final boolean handleBackPress() {
        if (this.presenter.isHelpVisible()) {
            this.presenter.hideHelp();
            analytics.trackTapWithPayload("86a413e3-f2b0", buildMetadata());
        } else if (this.presenter.isInfoVisible()) {
            this.presenter.hideInfo();
            analytics.trackTapWithPayload("3749459f-106f", buildMetadata());
        } else {
            this.presenter.hidePreview();
            getRouter().getView().post(() -> notifyDismissed(this));
            analytics.trackTapWithPayload("4eaa86dc-7d48", buildMetadata());
        }

        if (this.config.getFlowType() == FlowType.MASK_DETECTION_V2
                || this.config.getFlowType() == FlowType.HELMET_VERIFICATION) {
            presenter.resetPreview();
        }
        analytics.trackEventV2(FaceCameraPreviewBackTapEvent.builder().eventUUID(FaceCameraPreviewBackTapEnum.ID_CBB1C934_AF78).payload(buildPayload()).build());
        return true;
    }

    /**
     * The flow type is passed by its enum name, e.g. "HELMET_VERIFICATION", and the third field is
     * a fixed camera label.
     */
    public final FaceCameraPayload buildPayload() {
        return new FaceCameraPayload(this.config.getSource(), this.config.getFlowType().name(), "UCAMERAX");
    }

    /**
     * Carries only the config's source.
     */
    public final FaceCameraMetadata buildMetadata() {
        FaceCameraMetadata.Builder builder = FaceCameraMetadata.builder();
        builder.source(this.config.getSource());
        return builder.build();
    }

    /**
     * Hides the preview first, then posts reportCameraError so the listener hears CAMERA_ERROR on
     * a later main-thread message. The exception itself goes only to the monitoring log.
     */
    public final void onCameraStartError(Exception exception) {
        this.presenter.hidePreview();
        getRouter().getView().post(() -> reportCameraError(this));
        analytics.trackCustomEventWithPayload("9f6475df-c4b5", buildMetadata());
        AnalyticsEventLogger.log(AnalyticsEventLogger.forKey(FaceCameraMonitoringKey.FACECAMERA_CAMERA_START_STOP_ERROR), "CameraX error", exception, null, new Object[0], 4);
    }

    /**
     * The callback runs only when EXIF preservation is on, and a null result keeps the input bytes
     * and is logged. In every case the picture-taken event is sent and the listener gets the bytes
     * with the shared imageMetadata. With preservation off, for example, the callback is skipped
     * and the JPEG is delivered exactly as decoded.
     */
    public final void processWithCallback(byte[] image, Function<byte[], byte[]> callback) {
        if (featureFlags.shouldPreserveExif()) {
            analytics.trackCustomEventWithPayload("68bb9791-5234", buildMetadata());
            byte[] newImage = callback.apply(image);
            if (newImage != null) {
                image = newImage;
            } else {
                analytics.trackCustomEventWithPayload("fb4e24f3-f899", buildMetadata());
            }
        }

        this.analytics.trackEventV2(FaceCameraPreviewPictureTakenTapEvent.builder().eventUUID(FaceCameraPreviewPictureTakenTapEnum.ID_297E3035_0001).payload(buildPayload()).build());
        listener.onPictureTaken(image, imageMetadata);
    }

    /**
     * Resets the preview for every flow except mask-detection-v2 and helmet verification. This is
     * the reverse of closePreview and handleBackPress, which reset only those two.
     */
    @Override
    public final void willResignActive() {
        // Hands the camera set-up back to the presenter as the screen resigns
        this.presenter.setupCamera(this.config.isFrontCamera(), this.cameraSource);

        if (this.config.getFlowType() != FlowType.MASK_DETECTION_V2
                && this.config.getFlowType() != FlowType.HELMET_VERIFICATION) {
            presenter.resetPreview();
        }
    }

    /**
     * Handler for helpClicks: shows the help layer and logs the tap.
     */
    public final void resumePreview() throws Exception {
        this.presenter.showHelp();

        analytics.trackTapWithPayload("be963723-8d3d", buildMetadata());
    }

    /**
     * Handler for infoDismissClicks: hides the info layer and logs the tap.
     */
    public final void pausePreview() throws Exception {
        this.presenter.hideInfo();

        analytics.trackTapWithPayload("0d3bb299-509d", buildMetadata());
    }

    /**
     * Handler for helpDismissClicks: hides the help layer and logs the tap.
     */
    public final void stopCapture() throws Exception {
        this.presenter.hideHelp();

        analytics.trackTapWithPayload("6d41748a-ffb5", buildMetadata());
    }

    /**
     * Handler for lockClicks, which are only wired in the MASK_DETECTION flow. It passes the
     * camera source and flow type to the presenter.
     */
    public final void lockCaptureFlow() throws Exception {
        this.presenter.lockCapture(this.cameraSource, this.config.getFlowType());

        analytics.trackTapWithPayload("8ce48f3-bf77", buildMetadata());
    }

    /**
     * Handler for disableCameraRequests. It turns the camera view off without logging; it is the
     * counterpart of setCameraEnabled(true) in onPermissionResult.
     */
    public final void disableCapture() throws Exception {
        this.presenter.setCameraEnabled(false);
    }

    /**
     * Handler for moreInfoClicks: shows the more-info layer, then logs both a tap and an
     * impression.
     */
    public final void finishCapture() throws Exception {
        this.presenter.showMoreInfo();

        analytics.trackTapWithPayload("12d48a52-6c38", buildMetadata());
        analytics.trackImpressionWithPayload("1cb6dfc7-2ce7", buildMetadata());
    }

    /**
     * Handler for closeClicks. It hides the preview and posts the dismissal, and resets the
     * preview only for the mask-detection-v2 and helmet flows.
     */
    public final void closePreview() throws Exception {
        this.presenter.hidePreview();
        getRouter().getView().post(() -> notifyDismissed(this));
        if (this.config.getFlowType() != FlowType.MASK_DETECTION_V2
                && this.config.getFlowType() != FlowType.HELMET_VERIFICATION) {
            return;
        }
        presenter.resetPreview();
    }

    /**
     * Synchronized on the interactor, so concurrent calls run one at a time. A null field means
     * nothing is waiting and the call does nothing. The field is cleared after processImage has
     * received the array, or after the flag forced a failure, so each image is delivered or failed
     * at most once.
     */
    public final synchronized void processPendingImage() {
        if (pendingImage != null) {
            analytics.trackCustomEventWithPayload("666e9415-2fdb", buildMetadata());
            if (featureFlags.shouldFailPendingCapture()) {
                listener.onCaptureFailed(FaceCropper.FailureReason.CAMERA_ERROR);
            } else {
                processImage(pendingImage);
            }
            pendingImage = null;
        }
    }

    /**
     * Turns a full bitmap into a mirrored face crop encoded as JPEG. A null bitmap gives UNKNOWN
     * and a failed crop gives CROPPING. Any exception or out-of-memory error falls through to the
     * final UNKNOWN result.
     */
    public final ValueOrError<byte[], FaceCropper.FailureReason> decodeBitmap(Bitmap bitmap) {
        analytics.trackCustomEventWithPayload("debdc6d7-6e8e", buildMetadata());
        try {
            if (bitmap == null) {
                analytics.trackCustomEventWithPayload("bec0bb87-3204", buildMetadata());
                AnalyticsEventLogger.log(
                    AnalyticsEventLogger.forKey(FaceCameraMonitoringKey.FACECAMERA_CAMERA_NULL_BITMAP),
                    "Null bitmap",
                    null,
                    null,
                    new Object[0],
                    6);
                return new ValueOrError<>(null, FaceCropper.FailureReason.UNKNOWN);
            }
            // Crops to the presenter's face overlay rectangle, scaled by the config's crop scale.
            final Bitmap clippedBitmap = FaceCropper.crop(bitmap, presenter.getFaceOverlayRect(), this.config.getCropScale());
            if (clippedBitmap != null) {
                // Mirror horizontally
                final android.graphics.Matrix matrix = new android.graphics.Matrix();
                // preScale(-1, 1) flips the x axis, so in a 400-pixel-wide crop the pixel at x = 0
                // ends up at x = 399. Width and height stay the same.
                matrix.preScale(-1.0f, 1.0f);
                Bitmap scaledBitmap = Bitmap.createBitmap(
                    clippedBitmap, 0, 0, clippedBitmap.getWidth(), clippedBitmap.getHeight(), matrix, false);

                final JpegOutputStream out = new JpegOutputStream();
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, THUMBNAIL_QUALITY, out);

                byte[] bytes = out.getBytes();
                // Recycled once the JPEG bytes have been taken from the stream.
                scaledBitmap.recycle();
                return new ValueOrError<>(bytes, null);
            } else {
                analytics.trackImpressionWithPayload("92142192-9edc", buildMetadata());
                return new ValueOrError<>(null, FaceCropper.FailureReason.CROPPING);
            }
        } catch (Exception ex) {
            analytics.trackTapWithPayload("4b8486db-5b5f", buildMetadata());
            AnalyticsEventLogger.log(
                AnalyticsEventLogger.forKey(FaceCameraMonitoringKey.FACECAMERA_CAMERA_BITMAP_DECODE_ERROR),
                "can not decode the bitmap data",
                ex,
                null,
                new Object[0],
                4);
        } catch (OutOfMemoryError outOfMemoryError) {
            analytics.trackImpressionWithPayload("1f704c52-95e4", buildMetadata());
            AnalyticsEventLogger.log(
                AnalyticsEventLogger.forKey(FaceCameraMonitoringKey.FACECAMERA_CAMERA_BITMAP_OOM_ERROR),
                "OOM",
                null,
                null,
                new Object[0],
                6);
        }
        // Reached only after a caught exception or out-of-memory error.
        return new ValueOrError<>(null, FaceCropper.FailureReason.UNKNOWN);
    }

    /**
     * Runs on the frame scheduler. Turns one camera frame into an upright JPEG face crop matched
     * to the preview, and the finally block closes the frame on every path. Failures map to
     * UNKNOWN_ORIENTATION, CROPPING or UNKNOWN.
     */
    public final ValueOrError<byte[], FaceCropper.FailureReason> decodeImageProxy(ImageProxy image) {
        analytics.trackCustomEventWithPayload("d1c64b89-59b4", buildMetadata());
        try {
            // EXIF is read before the frame is converted. The map is cleared and refilled under
            // its lock, so exifSnapshot sees either the old set or the new one, never a mix.
            if (this.featureFlags.shouldPreserveExif()) {
                synchronized (exifData) {
                    exifData.clear();
                    exifData.putAll(ImageUtils.readExif(image, this.analytics));
                }
            }

            // Degrees that make the frame upright; CameraX reports 0, 90, 180 or 270.
            float rotationDegrees = image.getImageInfo().getRotationDegrees();

            byte[] frameBytes = ImageProxyUtils.toJpegBytes(image);
            // A null conversion becomes an exception, so it lands in the catch and yields UNKNOWN.
            if (frameBytes == null) {
                throw new Exception();
            }

            Bitmap tmpBitmap = BitmapFactory.decodeByteArray(frameBytes, 0, frameBytes.length);

            Bitmap flipped = null;
            // At 0 the decoded bitmap is reused as is. Rotation creates a new bitmap whose bounds
            // swap at 90 or 270, so 640x480 becomes 480x640.
            if (rotationDegrees == 0) {
                flipped = tmpBitmap;
            } else {
                final android.graphics.Matrix matrix = new android.graphics.Matrix();
                matrix.postRotate(rotationDegrees);
                flipped = Bitmap.createBitmap(
                    tmpBitmap, 0, 0, tmpBitmap.getWidth(), tmpBitmap.getHeight(), matrix, true);
            }

            // Recycles the source only when rotation produced a separate bitmap, so the reused
            // bitmap is never recycled while still in use.
            if (flipped != null && flipped != tmpBitmap) {
                tmpBitmap.recycle();
            }

            // Reachable only at rotation 0 with bytes the factory could not decode. With a
            // non-zero rotation, a null bitmap instead throws in getWidth and yields UNKNOWN.
            if (flipped == null) {
                analytics.trackCustomEventWithPayload("523e8792-4f73", buildMetadata());
                return new ValueOrError<>(null, FaceCropper.FailureReason.UNKNOWN_ORIENTATION);
            }

            // Crop the bitmap
            SizeF previewSize = this.presenter.getPreviewSize(this.cameraSource);

            // Stores the rotated but uncropped bitmap reference, together with the preview size
            // and the overlay rectangle.
            if (this.config.getRawImageMetadataFlag()) {
                // Record image metadata
                this.imageMetadata.setRawBitmap(flipped);
                this.imageMetadata.setPreviewScaledSize(previewSize);
                this.imageMetadata.setMaskSize(presenter.getFaceOverlayRect());
            }

            // First matches the frame to the preview's size, then FaceCropper cuts the overlay
            // region from that result. A null preview size or a failed step skips the rest and
            // gives CROPPING.
            Bitmap clippedBitmap = previewSize != null
                ? BitmapCropper.crop(flipped, previewSize)
                : null;


            Bitmap scaledBitmap =  clippedBitmap != null
                ? FaceCropper.crop(
                clippedBitmap, presenter.getFaceOverlayRect(), this.config.getCropScale())
                : null;

            if (scaledBitmap != null) {
                final JpegOutputStream out = new JpegOutputStream();
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, THUMBNAIL_QUALITY, out);

                byte[] bytes = out.getBytes();
                scaledBitmap.recycle();
                return new ValueOrError<>(bytes, null);
            } else {
                analytics.trackCustomEventWithPayload("be3abfe6-829a", buildMetadata());
                return new ValueOrError<>(null, FaceCropper.FailureReason.CROPPING);
            }
        } catch (Exception ex) {
            AnalyticsEventLogger.log(
                AnalyticsEventLogger.forKey(FaceCameraMonitoringKey.FACECAMERA_CAMERA_IMAGE_DECODE_ERROR),
                "can not decode the bitmap data",
                ex,
                null,
                new Object[0],
                4);
            analytics.trackCustomEventWithPayload("bc567774-2b46", buildMetadata());
        } catch (OutOfMemoryError outOfMemoryError) {
            // An out-of-memory error is only recorded as an event, then falls through to UNKNOWN.
            analytics.trackCustomEventWithPayload("13b3ce99-5814", buildMetadata());
        } finally {
            // The frame is always closed, so the camera can hand out the next buffer.
            image.close();
        }
        // Reached after any caught failure. The finally block has already closed the frame.
        return new ValueOrError<>(null, FaceCropper.FailureReason.UNKNOWN);
    }

    /**
     * Callbacks to the owner of this screen: capture requests, readiness refusals, failures with a
     * reason, the finished picture with its metadata, and dismissal.
     */
    public interface Listener {
        void onCaptureNotReady();

        void onCaptureFailed(FaceCropper.FailureReason reason);

        void onPictureTaken(byte[] image, FaceCameraImageMetadata metadata);

        void onCaptureRequested();

        void onDismiss();
    }

    /**
     * View-side contract. The Observable methods are input streams subscribed in didBecomeActive.
     * The rest are UI commands, plus the preview size and overlay rectangle that the decode paths
     * use for cropping.
     */
    public interface FaceCameraPreviewPresenter {
        void showFlowHint(FlowType flowType);

        void setSubtitle(String subtitle);

        Observable<Unit> closeClicks();

        void showFaceDetected();

        Observable<Unit> backClicks();

        void lockCapture(CameraSource cameraSource, FlowType flowType);

        void resetPreview();

        Observable<Unit> autoCaptureStarts();

        void showDefaultHint();

        void bindCameraSource(CameraSource cameraSource);

        boolean isHelpVisible();

        void setupCamera(boolean frontCamera, CameraSource cameraSource);

        Observable<Unit> infoDismissClicks();

        void showFaceNotDetected(FlowType flowType);

        void hideInfo();

        Observable<Unit> helpClicks();

        RectF getFaceOverlayRect();

        Observable<Unit> moreInfoClicks();

        void setFlowType(FlowType flowType);

        void setTitle(String title);

        SizeF getPreviewSize(CameraSource cameraSource);

        Observable<Unit> cameraReadyEvents();

        Observable<Unit> helpDismissClicks();

        Observable<Unit> disableCameraRequests();

        void showHelpButton();

        void showMoreInfo();

        void showHelp();

        Observable<Unit> lockClicks();

        boolean isInfoVisible();

        void setCameraEnabled(boolean enabled);

        void hidePreview();

        void showCaptureButton();

        Observable<Unit> captureClicks();

        void hideHelp();
    }
}
