/*
 * Runs one camera capture screen and reports its outcome to a Listener. bindPresenter configures
 * the view and subscribes to the presenter's event streams, so taps, camera availability, camera
 * errors and analysis events reach the handlers here. Captured images are decoded, rotated and
 * optionally cropped off the main thread in processCapturedImage, and the results are delivered to
 * a CaptureObserver on the main thread. Gallery picks and image-analysis output also end in
 * listener.onImageCaptured. Two mutable flags hold the shared state: captureInFlight blocks
 * repeated single-capture taps, and analysisStarted makes the analysis wiring happen once.
 */
package com.zalrilix.dalmenia.camera;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Size;
import android.util.SizeF;

import androidx.camera.core.ImageProxy;

import analysis.AnalysisBindException;

import capture.CapturedFile;
import capture.CaptureError;
import capture.ConfigEntryHolder;
import capture.ImageProxyConverter;
import capture.ScanResult;
import capture.UriBitmapLoader;

import camerax.RecoverableCameraException;

import cameraui.ImageTransformer;
import camera.CameraViewSize;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.image.gallery.picker.GalleryPickerListener;
import com.uber.model.core.analytics.generated.platform.analytics.dalmenia.DalmeNiaCaptureMode;
import com.uber.model.core.analytics.generated.platform.analytics.dalmenia.DalmeNiaMetadata;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dalmenia.image_analysis.DalmeNiaImageFrameProcessor;
import com.zalrilix.dalmenia.model.DalmeNiaCameraBackButtonIcon;
import com.zalrilix.dalmenia.model.DalmeNiaCameraConfig;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.model.DalmeNiaStep;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraControlView;

import analytics.client.AnalyticsEventPublisher;

import gallery.GalleryPickerResult;
import picker.PickerConfigFactory;

import imageproc.BitmapCropper;
import imageproc.ImageProxyUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.nio.BufferUnderflowException;
import java.util.Locale;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import monitoring.USnapMonitoringKey;

import app.worker.flow.Interactor;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import dalmenia.parameters.ExifParameters;
import dalmenia.parameters.DalmeniaParameters;

/**
 * Top level Interactor handles all business logic and acts as the coordinator. This class is also
 * responsible for handling the output from child routers.
 */
public final class DalmeNiaCameraInteractor
        extends Interactor<DalmeNiaCameraInteractor.DalmeNiaCameraPresenter, DalmeNiaCameraRouter>
        implements GalleryPickerListener {

    /**
     * Stage labels that processCapturedImage passes to logImageStage to record which processing
     * step ended a capture.
     */
    private static final String imageConversionStage = "image_conversion";
    private static final String previewScaleStage = "preview_scale";
    private static final String cropStage = "crop";
    private static final String outOfMemoryStage = "oom";
    private static final String minSizeStage = "min_size";
    private static final String exceptionStage = "exception";
    private static final String noImageStage = "no_image";

    private final Listener listener;
    private final DalmeNiaCameraPresenter presenter;
    private final DalmeNiaConfig config;
    private final DalmeNiaCameraControlView cameraControlView;
    private final Observable<Optional<String>> optionalStringStream;
    private final AnalyticsEventPublisher eventLogger;
    private final DalmeNiaAnalytics analytics;
    private final DalmeniaParameters cameraFeatures;
    private final CachedParameters cachedParameters;
    private final ExifParameters experiments;
    private final ImageProxyConverter imageDecoder;
    private final ContentResolver contentResolver;
    /**
     * The boxed session id, which is sent with every analytics call and put into buildMetadata.
     */
    private final Integer sessionId;
    /**
     * These three values are read from step once, in the constructor, and are later used by
     * bindPresenter and handleBackPress.
     */
    private final Boolean autoFlashEnabled;
    private final Boolean isBackAllowed;
    private final DalmeNiaCameraBackButtonIcon backButtonIcon;
    private final ImageTransformer imageProcessingHelper;
    private final DalmeNiaCameraConfig cameraConfig;
    private final DalmeNiaStep step;
    /**
     * When this is absent, the analysis-ready stream is never subscribed, and the frame
     * processor's onStart and onStop calls are skipped.
     */
    private final Optional<DalmeNiaImageFrameProcessor> frameProcessor;

    public DalmeNiaCameraInteractor(
            final Listener listener,
            DalmeNiaCameraPresenter presenter,
            DalmeNiaConfig config, DalmeNiaCameraControlView cameraControlView,
            Observable<Optional<String>> optionalStringStream,
            AnalyticsEventPublisher eventLogger,
            DalmeNiaAnalytics analytics,
            DalmeniaParameters cameraFeatures,
            CachedParameters cachedParameters,
            ExifParameters experiments,
            ContentResolver contentResolver,
            int sessionId,
            DalmeNiaStep step,
            ImageTransformer imageProcessingHelper,
            DalmeNiaCameraConfig cameraConfig,
            Optional<DalmeNiaImageFrameProcessor> frameProcessor) {
        super(presenter);
        this.listener = listener;
        this.presenter = presenter;
        this.config = config;
        this.cameraControlView = cameraControlView;
        this.optionalStringStream = optionalStringStream;
        this.eventLogger = eventLogger;
        this.analytics = analytics;
        this.cameraFeatures = cameraFeatures;
        this.cachedParameters = cachedParameters;
        this.experiments = experiments;
        // Created here rather than injected, and used only to build the UriBitmapLoader for
        // gallery scan results.
        this.imageDecoder = new ImageProxyConverter();
        this.contentResolver = contentResolver;
        this.sessionId = sessionId;
        this.autoFlashEnabled = step.isAutoFlashEnabled();
        this.isBackAllowed = step.isBackAllowed();
        this.backButtonIcon = step.getBackButtonIcon();
        this.imageProcessingHelper = imageProcessingHelper;
        this.cameraConfig = cameraConfig;
        this.step = step;
        this.frameProcessor = frameProcessor;
    }

    /**
     * Records an image-processing failure for this config and session, tagged with one of the
     * stage labels above.
     */
    public void logImageStage(String stage) {
        analytics.trackImageProcessingFailure(config, sessionId, stage);
    }

    /**
     * Set when a single-capture tap calls capture. It is cleared by a back exit, cancel, camera
     * error, a failed capture start, or clearCaptureInFlight. While it is set, later taps are only
     * logged as duplicates. Multi-capture mode neither reads nor sets it.
     */
    private boolean captureInFlight = false;
    /**
     * Set on the first startImageAnalysis call and never reset. Later calls can therefore only
     * rebind analysis and never add a second set of subscriptions.
     */
    private boolean analysisStarted = false;

    /**
     * The config decides between a banner and a plain message, and the same text is shown either
     * way.
     */
    public void showStatusMessage(String message) {
        if (config.isBannerMessageEnabled()) {
            presenter.showBannerMessage(message);
        } else {
            presenter.showMessage(message);
        }
    }

    @Override
    public boolean handleBackPress() {
        // Logged for every back press, including presses the presenter consumes and presses that
        // are not allowed to exit.
        analytics.trackBackPressed(config, sessionId);

        // The presenter gets first chance to consume back. The flow exits only when the presenter
        // did not handle it and back is allowed. The method always reports the event as
        // consumed.
        if (!presenter.handleBackPress() && isBackAllowed) {
            // Cleared before exit so that any capture still pending cannot leave the duplicate-tap
            // guard set.
            captureInFlight = false;
            presenter.resetCaptureState();
            listener.onExit();
        }

        return true;
    }


    /**
     * Gallery picker failure callback. It logs the event and detaches the picker, and the listener
     * is not notified.
     */
    @Override
    public void onError(Throwable throwable) {
        eventLogger.trackCustomEventWithPayload(
                "ad8bc808-f3cb",
                buildMetadata());
        getRouter().detachGalleryPicker();
    }

    @Override
    public void didBecomeActive() {
        super.didBecomeActive();
        // Runs after super so that the AutoDispose subscriptions made in bindPresenter attach to
        // an already active scope.
        bindPresenter();
    }

    @Override
    public void willResignActive() {
        // The camera and frame processor are stopped before super resigns the interactor.
        onPause();
        super.willResignActive();
    }

    /**
     * Stops the camera preview and, if one is present, the frame processor. Subscriptions are left
     * to AutoDispose.
     */
    public void onPause() {
        presenter.stopCamera();
        if (frameProcessor.isPresent()) frameProcessor.get().onStop();
    }

    /**
     * Interface to propagate events back to the parent container
     */
    public interface Listener {

        /**
         * The user dismissed the camera pre-capture
         */
        void onExit();

        /**
         * The user completed the camera capture workflow.
         */
        void onImageCaptured(ConfigEntryHolder result);

        /**
         * The capture workflow failed
         */
        void onCaptureFailed();

        /**
         * The capture workflow aborted
         */
        void onCaptureAborted();

        /**
         * Unless an implementation overrides it, a recoverable error is treated the same as a
         * capture failure.
         */
        default void onRecoverableError() {
            onCaptureFailed();
        }
    }

    /**
     * Implemented by the view that this presenter is responsible for managing. This abstraction
     * isolates the presenter from any view update related concerns.
     */
    public interface DalmeNiaCameraPresenter {

        void setOverlayVisible(boolean visible);

        void capture();

        boolean handleBackPress();

        Observable<Exception> cameraErrors();

        void showBannerMessage(String message);

        Observable<Unit> analysisReadyEvents();

        void setupViews();

        Observable<Unit> flashClicks();

        Observable<Boolean> torchStateChanges();

        void stopCamera();

        void setLayoutConfig(CameraViewSize layoutConfig);

        void setFlashMode(boolean flashMode);

        void attachControlView(DalmeNiaCameraControlView view);

        boolean defaultFlashMode();

        Observable<Boolean> cameraAvailability();

        void setAutoFlash(boolean autoFlashEnabled);

        void enableTorch();

        /**
         * Callers wrap this in try/catch because binding can throw. The outcome of a bind also
         * arrives later on analysisBindResults.
         */
        void bindImageAnalysis(Size targetSize);

        Observable<CapturedFile> analysisCaptures();

        Observable<Boolean> analysisBindResults();

        Observable<ImageProxy> analysisFrames();

        Observable<Unit> galleryClicks();

        SizeF getPreviewSize();

        Observable<Unit> captureClicks();

        void setBackButton(boolean back, DalmeNiaCameraBackButtonIcon icon);

        void showMessage(String message);

        void setGridVisible(Boolean gridVisible);

        /**
         * Returns the mode that follows the current one. refreshPreviewState applies it through
         * setFlashMode.
         */
        boolean nextFlashMode();

        void resetCaptureState();

        void hideLoading();

        void disableTorch();

        /**
         * A true result means the camera started. Only then does onCameraReady set the default
         * flash mode and start the frame processor.
         */
        boolean startCamera(CachedParameters cachesParameters, AnalyticsEventPublisher analytics,
                String groupId, Size previewSize, boolean flash);

        /**
         * Each emitted proxy is closed by processCapturedImage once conversion finishes.
         */
        Observable<ImageProxy> capturedImages();

        Observable<Unit> backClicks();

        Observable<Unit> cancelClicks();

        void prepareCapture();

        Observable<Bitmap> analysisBitmaps();
    }

    /**
     * Configures the view first, then subscribes to each presenter stream on the main thread
     * through AutoDispose so subscriptions end with this interactor's scope. It must run once per
     * activation, before any events are expected.
     */
    public void bindPresenter() {
        analytics.trackCameraShown(config, sessionId);
        presenter.attachControlView(cameraControlView);
        presenter.setLayoutConfig(config.getLayoutConfig());
        presenter.setupViews();
        presenter.setOverlayVisible(config.isOverlayEnabled());
        presenter.setAutoFlash(autoFlashEnabled);
        // The view takes whether back is suppressed, the opposite of isBackAllowed.
        presenter.setBackButton(!isBackAllowed, backButtonIcon);
        presenter.setGridVisible(cameraConfig.getShowGrid());
        // Instruction text is shown only when the step provides one. A null value leaves the
        // message area unchanged.
        if (step.getInstructionText() != null) {
            showStatusMessage(step.getInstructionText());
        }

        presenter.flashClicks().observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(u -> {
                    refreshPreviewState();
                });
        presenter.captureClicks().observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(s -> {
                    startCaptureFlow();
                });
        presenter.galleryClicks().observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(u -> {
                    openGalleryPicker();
                });
        // External status text. Absent values are ignored rather than clearing the current
        // message.
        optionalStringStream.observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(s -> {
                    if (s.isPresent()) {
                        showStatusMessage(s.get());
                    }
                });
        presenter.cameraErrors().observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(error -> {
                    handleCameraError(error);
                });
        // The parameter chooses the scheduler for capture processing: the io pool, or a single
        // shared thread that handles captures one after another. map runs processCapturedImage off
        // the main thread, and its Triple result goes to CaptureObserver on the main thread.
        presenter.capturedImages().observeOn(
                        cameraFeatures.getDalmeniaChangeRxObserverOnSingleToIoEnabled2() ? Schedulers.io() : Schedulers.single())
                .map(this::processCapturedImage)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new CaptureObserver(this));
        presenter.cameraAvailability().observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(isCameraInitialized -> {
                    onCameraReady(isCameraInitialized);
                });
        // Analysis-ready events start image analysis, but only when a frame processor was
        // supplied.
        if (frameProcessor.isPresent()) {
            presenter.analysisReadyEvents().observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(u -> startImageAnalysis());
        }
        analytics.trackCameraConfigured(config, sessionId);
        analytics.trackCameraSessionStarted(config, sessionId);
        presenter.backClicks().observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(u -> handleBackPress());

        // The cancel button is wired only when the config enables cancel. Otherwise its clicks are
        // never observed.
        if (config.isCancelEnabled()) {
            presenter.cancelClicks().observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(u -> cancelCapture());
        }
    }

    // Gallery picker callback methods
    @Override
    public void onImagesPicked(GalleryPickerResult result) {
        // Logs the pick and detaches the picker before the image is delivered.
        eventLogger.trackCustomEventWithPayload(
                "ffcc296b-2787",
                buildMetadata());
        getRouter().detachGalleryPicker();
        // When scan results are enabled and the pick has a uri, the image is read from that uri on
        // the io scheduler. Any error becomes an absent result, so the image is still emitted
        // without a scan result. The return stops the immediate emit below from sending the image
        // a second time.
        if (experiments.enableScanResult() && config.isScanResultEnabled()) {
            Uri uri = result.uri;
            if (uri != null) {
                Observable<Optional<ScanResult>> scanResults = Observable.fromCallable(
                                new UriBitmapLoader(imageDecoder, contentResolver, uri, 0)
                        ).subscribeOn(Schedulers.io())
                        .onErrorReturnItem(Optional.absent());
                scanResults.observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(this))
                        .subscribe(scanResult -> emitGalleryImage(result, scanResult));
                return;
            }
        }
        // Without a scan, the picked bitmap is emitted at once as a manual gallery capture with a
        // null scan result.
        listener.onImageCaptured(new ConfigEntryHolder(ConfigEntryHolder.Source.GALLERY,
                result.bitmap, DalmeNiaCaptureMode.MANUAL, (ScanResult) null));
    }

    @Override
    public void onDismiss() {
        eventLogger.trackCustomEventWithPayload(
                "2dc60c28-64e3",
                buildMetadata());
        getRouter().detachGalleryPicker();

    }

    /**
     * Opens the gallery picker with in-picker camera allowed. It registers this interactor as the
     * picker's listener, so onImagesPicked, onDismiss and onError come back here.
     */
    private void openGalleryPicker() {
        analytics.trackGalleryOpened(config, sessionId);
        DalmeNiaCameraRouter router = getRouter();
        PickerConfigFactory.PickerConfigBuilder builder = new PickerConfigFactory.PickerConfigBuilder();
        builder.setAllowCamera(true);
        router.attachGalleryPicker(this, builder.build());
    }

    /**
     * Called on the computation scheduler from the torch stream. It logs which way the torch went
     * and forwards the state to the presenter.
     */
    private void handleTorchState(Boolean isTorchEnabled) {
        if (isTorchEnabled) {
            eventLogger.trackCustomEventWithPayload(
                    "e521ea70-45e6",
                    buildMetadata());
            presenter.enableTorch();
        } else {
            eventLogger.trackCustomEventWithPayload(
                    "f34bcf2e-3ab0",
                    buildMetadata());
            presenter.disableTorch();
        }
    }

    /**
     * When the camera is available, it is started with the cached parameters, group id, preview
     * size and flash setting. When it is not, the listener is told through onRecoverableError if
     * the recoverable-errors experiment is on, and through onCaptureFailed otherwise.
     */
    private void onCameraReady(Boolean cameraReady) {
        if (cameraReady) {
            analytics.trackCameraAvailable(config, sessionId);
            eventLogger.trackCustomEventWithPayload(
                    "762bae2d-2795",
                    buildMetadata());

            if (presenter.startCamera(cachedParameters, eventLogger, config.getGroupId(),
                    cameraConfig.getPreviewSize(), config.isFlashEnabled())) {
                // Default flash and the frame processor start are applied only after startCamera
                // reports success.
                presenter.setFlashMode(presenter.defaultFlashMode());

                if (frameProcessor.isPresent()) {
                    frameProcessor.get().onStart();
                }
            }
        } else {
            analytics.trackCameraUnavailable(config, sessionId);

            if (experiments.enableRecoverableErrors()) {
                listener.onRecoverableError();
            } else {
                listener.onCaptureFailed();
            }
        }
    }

    /**
     * Under the recoverable-errors flag, a RecoverableCameraException goes to onRecoverableError and
     * every other exception goes to onCaptureFailed. Without the flag, every error is a plain
     * failure. Either way, the capture state is reset so capture can be tried again.
     */
    private void handleCameraError(Exception error) {
        if (experiments.enableRecoverableErrors()) {
            if (error instanceof RecoverableCameraException) {
                listener.onRecoverableError();
            } else {
                listener.onCaptureFailed();
            }
        } else {
            listener.onCaptureFailed();
        }

        analytics.trackCameraError(config, sessionId);
        Monitor.error(AnalyticsEventLogger.forKey(USnapMonitoringKey.DALMENIA_CAMERAX_EXCEPTIONS), "CameraX error", error, null,
                new Object[0], 4);
        presenter.resetCaptureState();
        captureInFlight = false;
    }

    /**
     * Advances to the presenter's next flash mode. If reading or applying that mode throws, a
     * custom event is logged and the whole flow is reported as a failed capture.
     */
    private void refreshPreviewState() {
        analytics.trackFlashToggled(config, sessionId);

        try {
            presenter.setFlashMode(presenter.nextFlashMode());
        } catch (Exception e) {
            eventLogger.trackCustomEvent("e6742c4b-76bf");
            listener.onCaptureFailed();
        }
    }

    /**
     * Multi-capture mode prepares and captures on every tap without a guard. Single-capture mode
     * allows one capture at a time. For example, two quick taps cause one capture and one
     * trackDuplicateCapture until captureInFlight is cleared.
     */
    private void startCaptureFlow() {
        analytics.trackCaptureTapped(config, sessionId);
        try {
            if (config.isMultiCaptureEnabled()) {
                presenter.prepareCapture();
                presenter.capture();
            } else {
                if (!captureInFlight) {
                    captureInFlight = true;
                    presenter.capture();
                } else {
                    analytics.trackDuplicateCapture(config, sessionId);
                }
            }
        } catch (Exception e) {
            captureInFlight = false;
            eventLogger.trackCustomEventWithPayload(
                    "ad2ba4fe-6298",
                    buildMetadata());
            presenter.resetCaptureState();
            listener.onCaptureFailed();
        }
    }

    /**
     * A user cancel resets the capture state and reports an abort, which is distinct from a
     * failure.
     */
    private void cancelCapture() {
        analytics.trackCaptureCancelled(config, sessionId);
        captureInFlight = false;
        presenter.resetCaptureState();
        listener.onCaptureAborted();
    }

    /**
     * Receives each analysis bind result on the computation scheduler. A true result logs an event
     * and turns the torch on. A false result does nothing here, because onImageAnalysisBound has
     * already reported the failure.
     */
    private void onAutoFocusResult(Boolean success) {
        if (success) {
            eventLogger.trackCustomEventWithPayload(
                    "9e3424a6-1c72",
                    buildMetadata());

            presenter.enableTorch();
        }
    }

    /**
     * The first call wires every analysis stream and binds analysis. Any later call only rebinds,
     * and does so only when the image-proxy close experiment is on, with bind errors logged.
     */
    private void startImageAnalysis() {
        if (analysisStarted) {
            if (experiments.enableImageProxyCloseFix()) {
                try {
                    presenter.bindImageAnalysis(cameraConfig.getAnalysisTargetSize());
                } catch (Exception e) {
                    eventLogger.trackCustomEventWithPayload(
                            "b6e4a2c8-00dd",
                            buildMetadata());
                }
            }
            return;
        }
        // Set before the presence check, so an absent processor still marks analysis as started.
        analysisStarted = true;
        if (!frameProcessor.isPresent()) return;
        DalmeNiaImageFrameProcessor imageFrameProcessor = frameProcessor.get();
        eventLogger.trackCustomEventWithPayload(
                "e3b50f5c-674e",
                buildMetadata());
        // In continuous mode every analysis bitmap is emitted. Otherwise take(1) passes only the
        // first bitmap and then completes.
        if (Boolean.TRUE.equals(cameraConfig.getContinuousAnalysis())) {
            presenter.analysisBitmaps()
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(bitmap -> emitAnalysisBitmap(bitmap));
        } else {
            presenter.analysisBitmaps()
                    .take(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(bitmap -> emitAnalysisBitmap(bitmap));
        }

        // File captures from analysis are forwarded only when the config enables analysis capture.
        if (config.isAnalysisCaptureEnabled()) {
            presenter.analysisCaptures()
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(capturedFile -> emitAnalysisCapture(capturedFile));
        }

        // Each bind result is first handled on the main thread by onImageAnalysisBound. The same
        // value is then passed on the computation scheduler to onAutoFocusResult.
        presenter.analysisBindResults()
                .observeOn(AndroidSchedulers.mainThread())
                .map(isBindCompleted -> {
                    onImageAnalysisBound(imageFrameProcessor, isBindCompleted);
                    return isBindCompleted;
                })
                .observeOn(Schedulers.computation())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(isBindCompleted -> onAutoFocusResult(isBindCompleted));

        presenter.torchStateChanges()
                .observeOn(Schedulers.computation())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(isTorchEnabled -> handleTorchState(isTorchEnabled));

        // Frames are converted on the io scheduler, and each resulting proxy/exception pair is
        // handled on the main thread.
        presenter.analysisFrames()
                .observeOn(Schedulers.io())
                .map(imageProxy -> convertImageProxy(imageFrameProcessor, imageProxy))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(result -> onImageAnalysisResult(result, imageFrameProcessor));

        // The streams above are subscribed before bind so that no early bind result or frame is
        // missed. A bind that throws is reported to the processor with a null proxy.
        try {
            presenter.bindImageAnalysis(cameraConfig.getAnalysisTargetSize());
        } catch (Exception e) {
            eventLogger.trackCustomEventWithPayload(
                    "b6e4a2c8-00dd",
                    buildMetadata());
            imageFrameProcessor.onFrameError(null, e);
        }
    }

    /**
     * Analysis bitmaps are emitted as automatic camera captures with no scan result.
     */
    private void emitAnalysisBitmap(Bitmap bitmap) {
        eventLogger.trackCustomEventWithPayload(
                "7cd357c7-650b",
                buildMetadata());
        listener.onImageCaptured(new ConfigEntryHolder(
                ConfigEntryHolder.Source.CAMERA, bitmap, DalmeNiaCaptureMode.AUTOMATIC));
    }

    /**
     * Like emitAnalysisBitmap, but the file supplies its own bitmap and scan result.
     */
    private void emitAnalysisCapture(CapturedFile capturedFile) {
        eventLogger.trackCustomEventWithPayload(
                "7cd357c7-650b",
                buildMetadata());
        listener.onImageCaptured(new ConfigEntryHolder(
                ConfigEntryHolder.Source.CAMERA, capturedFile.getBitmap(), DalmeNiaCaptureMode.AUTOMATIC,
                capturedFile.getScanResult()));
    }

    /**
     * Reports whether the analysis use case bound. On failure the processor receives an
     * AnalysisBindException and a null proxy.
     */
    private void onImageAnalysisBound(DalmeNiaImageFrameProcessor imageFrameProcessor,
            Boolean success) {
        if (success) {
            eventLogger.trackCustomEventWithPayload(
                    "b1f5adae-01b5",
                    buildMetadata());
            imageFrameProcessor.onAnalysisBound();
        } else {
            eventLogger.trackCustomEventWithPayload(
                    "abeedb49-7413",
                    buildMetadata());
            imageFrameProcessor.onFrameError(null,
                    new AnalysisBindException("Bind Image Analysis use case failed"));
        }
    }

    /**
     * Runs on the io scheduler. It turns a frame into a JPEG, decodes it, rotates it upright,
     * optionally crops it to the preview, and passes it to processFrame. The returned pair carries
     * a null exception on success or when a frame is dropped. On success the proxy is handed to
     * processFrame and not closed here.
     */
    public Pair<ImageProxy, Exception> convertImageProxy(DalmeNiaImageFrameProcessor processor,
            ImageProxy imageProxy) {
        try {
            int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
            byte[] bytes = ImageProxyUtils.toJpegBytes(imageProxy);
            Bitmap bitmap = null;

            if (bytes != null) {
                Bitmap bitmapImage = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (rotationDegrees == 0) {
                    bitmap = bitmapImage;
                } else {
                    // For a rotationDegrees of 90, a 640x480 decode becomes a 480x640 bitmap.
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotationDegrees);
                    bitmap = Bitmap.createBitmap(bitmapImage, 0, 0, bitmapImage.getWidth(),
                            bitmapImage.getHeight(), matrix, true);
                }
                // createBitmap may return its source. The decoded bitmap is recycled only when a
                // distinct rotated copy replaces it.
                if (bitmap != null && bitmap != bitmapImage) {
                    bitmapImage.recycle();
                }
            }

            // A null JPEG conversion or a failed decode both reach this point as an error pair.
            if (bitmap == null) {
                return new Pair<>(imageProxy, new Exception("Null bitmap"));
            }

            SizeF previewSize = presenter.getPreviewSize();
            if (previewSize != null && processor.shouldCropToPreview()) {
                Bitmap croppedBitmap = BitmapCropper.crop(bitmap, previewSize);
                // If cropping fails, the frame is still processed using the full rotated bitmap.
                if (croppedBitmap != null) {
                    processor.processFrame(imageProxy, croppedBitmap);
                } else {
                    processor.processFrame(imageProxy, bitmap);
                }
            } else {
                processor.processFrame(imageProxy, bitmap);
            }

            return new Pair<>(imageProxy, null);
        } catch (final Exception exception) {
            // With the image-proxy close experiment on, some failures are treated as dropped
            // frames. These are an IllegalStateException whose message contains "closed" (the
            // message check binds only to that type), a BufferUnderflowException, or an
            // IndexOutOfBoundsException. The proxy is closed here and no error is reported.
            if (experiments.enableImageProxyCloseFix()) {
                if (exception instanceof IllegalStateException && exception.getMessage() != null
                        && exception
                        .getMessage().toLowerCase(Locale.US).contains("closed")
                        || exception instanceof BufferUnderflowException
                        || exception instanceof IndexOutOfBoundsException) {
                    imageProxy.close();
                    return new Pair<>(imageProxy, null);
                }
            }
            return new Pair<>(imageProxy, exception);
        }
    }

    /**
     * A null exception means nothing to do. Otherwise the error goes to the processor, and the
     * proxy is closed afterwards under the close experiment. Exceptions thrown here go to Monitor
     * instead of the stream, so later frames keep arriving.
     */
    private void onImageAnalysisResult(Pair<ImageProxy, Exception> result,
            DalmeNiaImageFrameProcessor imageFrameProcessor) {
        try {
            if (result.getSecond() != null) {
                eventLogger.trackCustomEventWithPayload(
                        "88795159-bed0",
                        buildMetadata());
                imageFrameProcessor.onFrameError(result.getFirst(), result.getSecond());
                if (experiments.enableImageProxyCloseFix() && result.getFirst() != null) {
                    result.getFirst().close();
                }
            }
        } catch (final Exception exception) {
            Monitor.error(AnalyticsEventLogger.forKey(USnapMonitoringKey.DALMENIA_CAMERAX_IMAGE_PROCESSING_EXCEPTION),
                    "Error handling image analysis result", exception, null, new Object[0], 4);
        }
    }

    /**
     * An absent scan result becomes null in the emitted holder.
     */
    public void emitGalleryImage(GalleryPickerResult result, Optional<ScanResult> raScan) {
        listener.onImageCaptured(new ConfigEntryHolder(
                ConfigEntryHolder.Source.GALLERY, result.bitmap, DalmeNiaCaptureMode.MANUAL,
                raScan.orNull()));
    }

    /**
     * Builds a new payload on each call, carrying the group id and session id that tag every
     * custom event here.
     */
    public DalmeNiaMetadata buildMetadata() {
        DalmeNiaMetadata.Builder builder = DalmeNiaMetadata.builder();
        builder.groupId(config.getGroupId());
        builder.sessionId(sessionId);
        return builder.build();
    }

    /**
     * Converts and processes the CameraX data from a Capture session
     */
    public Triple<Bitmap, CaptureError, ScanResult> processCapturedImage(ImageProxy image) {
        try {
            int rotationDegrees = image.getImageInfo().getRotationDegrees();
            ScanResult scanResult = null;

            // The scan result is read from the proxy before JPEG conversion, and only when both
            // the experiment and the config enable it.
            if (experiments.enableScanResult() && config.isScanResultEnabled()) {
                scanResult = ImageProxyConverter.extractScanResult(image);
            }

            byte[] bytes = ImageProxyUtils.toJpegBytes(image);
            // A failed JPEG conversion throws here and is reported by the catch below as UNKNOWN
            // with the exception stage.
            if (bytes == null) {
                throw new Exception();
            }
            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            Bitmap bitmap;
            if (rotationDegrees == 0) {
                bitmap = decodedBitmap;
            } else {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotationDegrees);
                bitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.getWidth(),
                        decodedBitmap.getHeight(), matrix, true);
            }
            if (bitmap != null && bitmap != decodedBitmap) {
                decodedBitmap.recycle();
            }
            // The image is closed in the finally block, so neither the early returns below nor the
            // exception paths can leak it.
            if (bitmap == null) {
                logImageStage(imageConversionStage);
                return new Triple<>(null, CaptureError.ERROR_IMAGE_PROXY, null);
            }
            // With crop-to-preview off, the upright full bitmap is returned without any size
            // check.
            if (!config.isCropToPreviewEnabled()) {
                return new Triple<>(bitmap, null, scanResult);
            }
            SizeF previewSize = presenter.getPreviewSize();
            if (previewSize != null) {
                Bitmap croppedBitmap = BitmapCropper.crop(bitmap, previewSize);
                if (croppedBitmap == null) {
                    logImageStage(cropStage);
                    return new Triple<>(croppedBitmap, CaptureError.ERROR_IMAGE_CROP, null);
                }
                // The minimum is checked against the bitmap's allocated bytes. For example, an
                // 800x600 ARGB_8888 crop allocates 1,920,000 bytes. If getMinImageSize2 is larger
                // than that, the result is NO_IMAGE_DATA.
                if (croppedBitmap.getAllocationByteCount() < (int) cameraFeatures.getMinImageSize2()) {
                    logImageStage(minSizeStage);
                    Monitor.error(AnalyticsEventLogger.forKey(USnapMonitoringKey.DALMENIA_CAMERAX_EMPTY_IMAGE_EXCEPTIONS),
                            "min image size", null, null, new Object[0], 6);
                    return new Triple<>(null, CaptureError.NO_IMAGE_DATA, null);
                }
                return new Triple<>(croppedBitmap, null, scanResult);
            } else {
                // With no preview size, the stage is logged but capture still succeeds using the
                // uncropped bitmap.
                logImageStage(previewScaleStage);
                return new Triple<>(bitmap, null, scanResult);
            }
        } catch (final OutOfMemoryError oomError) {
            logImageStage(outOfMemoryStage);
            Monitor.error(AnalyticsEventLogger.forKey(USnapMonitoringKey.DALMENIA_CAMERAX_IMAGE_PROCESSING_EXCEPTION), "oom",
                    oomError, null, new Object[0], 4);
            return new Triple<>(null, CaptureError.ERROR_OOM, null);
        } catch (final Exception exception) {
            logImageStage(exceptionStage);
            Monitor.error(AnalyticsEventLogger.forKey(USnapMonitoringKey.DALMENIA_CAMERAX_IMAGE_PROCESSING_EXCEPTION),
                    "Camerax image processing", exception, null, new Object[0], 4);
            return new Triple<>(null, CaptureError.UNKNOWN, null);
        } finally {
            image.close();
        }
    }

    /**
     * Static accessors that give other classes access to this interactor's private collaborators
     * and state.
     */
    public static Listener getListener(DalmeNiaCameraInteractor interactor) {
        return interactor.listener;
    }

    public static Integer getSessionId(DalmeNiaCameraInteractor interactor) {
        return interactor.sessionId;
    }

    public static DalmeNiaCameraPresenter getPresenter(DalmeNiaCameraInteractor interactor) {
        return interactor.presenter;
    }

    public static AnalyticsEventPublisher getEventLogger(DalmeNiaCameraInteractor interactor) {
        return interactor.eventLogger;
    }

    public static DalmeNiaAnalytics getAnalytics(DalmeNiaCameraInteractor interactor) {
        return interactor.analytics;
    }

    public static DalmeNiaConfig getConfig(DalmeNiaCameraInteractor interactor) {
        return interactor.config;
    }

    /**
     * Clears the duplicate-tap guard, so the next single-capture tap calls capture again.
     */
    public static void clearCaptureInFlight(DalmeNiaCameraInteractor interactor) {
        interactor.captureInFlight = false;
    }

}
