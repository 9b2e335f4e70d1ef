/*
 * Connects camera preview frames, the auto-scanner's state stream, shutter clicks, screen taps and
 * gallery picks to the presenter and the overlay listener, all subscribed in onStart and disposed
 * with the given scope. Preview frames are analyzed off the main thread and their feedback is
 * shown on it. Captured or picked bitmaps become ValueAction results carrying capture mode, torch
 * state, size and time elapsed since onStart. The torch flag and the start instant are shared
 * state: some streams write them, and they are read when results are built.
 */
package com.uber.usnap.overlays.autoscan;

import android.graphics.Bitmap;
import android.util.Size;

import androidx.camera.core.ImageProxy;

import java.time.Duration;
import java.time.Instant;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.rib.core.Worker;
import com.uber.dalmenia.camera.CameraOverlayPlugin.CameraBuffer;
import com.uber.dalmenia.camera.CameraOverlayPlugin.CameraControl;
import com.uber.dalmenia.camera.CameraOverlayPlugin.GalleryController;
import com.uber.usnap.overlays.AnalysisError;
import com.uber.dalmenia.overlays.FeedbackOverlay;
import com.uber.usnap.overlays.ClientSideChecksFeedbackProvider;
import com.uber.usnap.overlays.ClientSideChecksOverlayListener;
import com.uber.usnap.overlays.analytics.ClientSideChecksOverlayAnalytics;
import com.uber.dalmenia.overlays.misc.ImageProxyConverter;

import app.verification.overlay.IdentityMobileParameters;
import app.verification.overlay.StateProvider;
import app.verification.overlay.ValueAction;

import f61.FeatureName;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

import parameters.ConditionMapper;

import monitoring.AnalyticsEventLogger;

import app.worker.flow.ScopeProviderWrapper;
import app.worker.flow.RibGlobals;

import io.reactivex.plugins.RxJavaPlugins;

import usl.welcome.UslFunctionAdapter;

import gallery.GalleryPickerResult;

import kotlin.Unit;
import wx1.j_2;
import kotlin.Result;

/**
 * Manages whole setup of client side checks on-device feedback in context of {AutoScanner}
 * Works with both auto-capture checks & manual
 * Handles expected bitmaps from different flows
 */
public final class ModeSwitcherWorker implements Worker {
    /**
     * Starts with the torch off and a start instant of construction time; onStart overwrites the
     * instant, so elapsed times count from when work starts.
     */
    public ModeSwitcherWorker(Presenter presenter,
                              StateProvider stateProvider,
                              ClientSideChecksOverlayListener overlayListener,
                              CameraBuffer cameraBuffer,
                              CameraControl cameraControl,
                              GalleryController galleryController,
                              AutoScanner frameSource,
                              ImageProxyConverter imageConverter,
                              ClientSideChecksFeedbackProvider feedbackProvider,
                              IdentityMobileParameters throttleConfig,
                              ClientSideChecksOverlayAnalytics analytics) {
        this.presenter = presenter;
        this.stateProvider = stateProvider;
        this.overlayListener = overlayListener;
        this.cameraBuffer = cameraBuffer;
        this.cameraControl = cameraControl;
        this.galleryController = galleryController;
        this.frameSource = frameSource;
        this.imageConverter = imageConverter;
        this.feedbackProvider = feedbackProvider;
        this.throttleConfig = throttleConfig;
        this.analytics = analytics;
        this.requestOptions = Instant.now();
        this.torchState = ValueAction.TorchState.TORCH_OFF;
        this.workerContext = RibGlobals.getCoroutineContext();
    }

    /**
     * Interface representing what is required for {ModeSwitcherWorker}
     * To work correctly
     */
    public interface Presenter {

        /**
         * A press of Capture button
         *
         * @return {Observable} of {Unit} representing a signal to capture image
         */
        Observable<Unit> shutterClicks();

        /**
         * If {Presenter} receives a tap event on screen
         *
         * @return {Observable} of {Unit} representing a signal
         */
        Observable<Unit> frameTaps();

        /**
         * Completes when an image may be captured
         * @return {Completable} with signal
         */
        Completable captureSignal();

        /**
         * Notify {Presenter} that analysis failed for whatever reason
         *
         * @see AnalysisError
         */
        void reportFailure(AnalysisError error);

        /**
         * Asks {Presenter} to enable/disable frame analysis
         * There are couple use cases during preview where this is used
         *
         * @param enable frame analysis
         */
        void setFrameAnalysisEnabled(boolean enable);

        /**
         * Requests {Presenter} to show some info in UI that analysis happened
         * And provide some guidance on how user should interpret it
         *
         * @param feedback from analysis
         */
        void showFeedback(FeedbackOverlay feedback);

        /**
         * Requests {Presenter} to show a string message to user
         *
         * @param message to show
         */
        void showMessage(CharSequence message);

        /**
         * Requests {Presenter} in case feedback needs to be shown to user
         * To hide it if shown
         */
        void hideFeedback();
    }

    private final Presenter presenter;
    private final StateProvider stateProvider;
    private final ClientSideChecksOverlayListener overlayListener;
    private final CameraBuffer cameraBuffer;
    private final CameraControl cameraControl;
    private final GalleryController galleryController;
    private final AutoScanner frameSource;
    private final ImageProxyConverter imageConverter;
    private final ClientSideChecksFeedbackProvider feedbackProvider;
    private final IdentityMobileParameters throttleConfig;
    private final ClientSideChecksOverlayAnalytics analytics;

    /**
     * Start instant of the current session that every ValueAction duration is measured from; for
     * example, a pick 4.5 seconds after onStart gives PT4.5S.
     */
    private Instant requestOptions;
    /**
     * Written from the capture-state stream on the computation scheduler and read when bitmaps are
     * submitted on the main thread, hence volatile.
     */
    private volatile ValueAction.TorchState torchState;

    private final CoroutineContext workerContext;

    @Override
    public CoroutineContext getCoroutineContext() {
        // Returns the context fetched once from RibGlobals in the constructor.
        return workerContext;
    }

    @Override
    public void onStart(ScopeProviderWrapper scope) {
        analytics.trackWorkerStart();
        // Resets the start instant so durations count from this start rather than from
        // construction.
        this.requestOptions = Instant.now();
        ((ObservableSubscribeProxy<Boolean>) ConditionMapper.autoDispose(scope,
                cameraBuffer.getCaptureState()
                        .observeOn(Schedulers.computation())))
                .subscribe(this::onTorchChanged);
        // The provider's enabled flag is read once per start and its value goes to
        // handleTorchAction.
        Single<Boolean> enabled = RxJavaPlugins.onAssembly(feedbackProvider.isEnabled());
        SingleConverter<Boolean, SingleSubscribeProxy<Boolean>> converter = AutoDispose.autoDisposable(scope);
        converter.apply(enabled)
                .subscribe(this::handleTorchAction);
        // Preview frames move to the computation scheduler and are dropped while the scanner
        // reports PAUSED.
        Observable<ImageProxy> frames = cameraBuffer.getPreviewSource()
                .observeOn(Schedulers.computation())
                .compose(this::gateByScannerState);
        // Binds showFeedback to this presenter. The feedback stream uses switchMapSingle, so a
        // newer frame cancels an unfinished analysis, and distinctUntilChanged, so equal feedback
        // in a row is shown once. Scanner states then switch to handleStateChange, so only the
        // latest state's captures are submitted as AUTO, and each screen tap resets the scanner.
        FeedbackForwarder showFeedback = new FeedbackForwarder(1, presenter, Presenter.class, "showFeedback",
                "showFeedback(Lcom/uber/usnap/overlays/ClientSideChecksFeedback;)V", 0);
        ((ObservableSubscribeProxy<FeedbackOverlay>) ConditionMapper.autoDispose(scope,
                UslFunctionAdapter.observeOnMainThread(frames
                        .switchMapSingle(this::analyzeFrame)
                        .distinctUntilChanged())))
                .subscribe(showFeedback::invoke, this::handleFrameError);
        ((ObservableSubscribeProxy<Bitmap>) ConditionMapper.autoDispose(scope,
                frameSource.frames()
                        .observeOn(AndroidSchedulers.mainThread())
                        .switchMap(this::handleStateChange)))
                .subscribe(this::submitAutoBitmap);
        ((ObservableSubscribeProxy<Unit>) ConditionMapper.autoDispose(scope,
                presenter.frameTaps()
                        .observeOn(Schedulers.computation())))
                .subscribe(this::onCaptureEnd);
        // Clicks closer together than the configured interval are ignored, and switchMap lets a
        // new click replace a capture still pending; gallery selections are observed on the main
        // thread.
        Observable<Unit> shutterClicks = presenter.shutterClicks()
                .throttleFirst(throttleConfig.getDocumentClassificationShutterClickIntervalMs(), TimeUnit.MILLISECONDS);
        ((ObservableSubscribeProxy<Bitmap>) ConditionMapper.autoDispose(scope,
                UslFunctionAdapter.observeOnMainThread(shutterClicks.switchMap(this::combineCaptureSignals))))
                .subscribe(this::submitManualBitmap, this::handleFrameError);
        ((ObservableSubscribeProxy<Result>) ConditionMapper.autoDispose(scope,
                UslFunctionAdapter.observeOnMainThread(galleryController.observeSelections())))
                .subscribe(this::handleGalleryResult);
    }

    // Passes analysis frames on only while the scanner is not paused
    private Observable<ImageProxy> gateByScannerState(Observable<ImageProxy> frames) {
        // Each frame is paired with the latest scanner state; withLatestFrom drops frames that
        // arrive before any state has been emitted, and a PAUSED state maps the frame to an empty
        // stream that switchMap flattens to nothing.
        return frames
                .withLatestFrom(frameSource.frames(),
                        (frame, state) -> state == AutoScanner.State.PAUSED
                                ? Observable.<ImageProxy>empty()
                                : Observable.just(frame))
                .switchMap(gated -> gated);
    }

    private Observable<Bitmap> combineCaptureSignals(Unit captureEvent) {
        // Emits a single Unit, only after the presenter's capture signal completes.
        Observable<Unit> userSignal = presenter.captureSignal()
                .andThen(Observable.just(Unit.INSTANCE));
        // Subscribing to the image sink starts a camera capture, and each image is converted to a
        // Bitmap.
        Observable<Bitmap> images = cameraBuffer.getImageSink()
                .doOnSubscribe(disposable -> cameraControl.startCapture())
                .map(image -> imageConverter.convert((ImageProxy) image));
        // zip pairs the single user signal with the first converted image and then completes, so
        // one click yields at most one bitmap, and only once both have arrived.
        return Observable.zip(userSignal, images, (signal, bitmap) -> bitmap);
    }

    private void handleGalleryResult(Result result) {
        // A failed result, or a success without a bitmap, submits nothing; a success with a bitmap
        // becomes a Gallery ValueAction sized to that bitmap.
        GalleryPickerResult pickerResult = j_2.unbox(result) instanceof Result.Failure ? null : (GalleryPickerResult) j_2.unbox(result);
        if (pickerResult != null && pickerResult.bitmap != null) {
            Bitmap bitmap = pickerResult.bitmap;
            ValueAction action = new ValueAction(
                    bitmap,
                    ValueAction.Metadata.Gallery.INSTANCE,
                    new Size(bitmap.getWidth(), bitmap.getHeight()),
                    Objects.requireNonNull(Duration.between(requestOptions, Instant.now()))
            );
            overlayListener.onFeedback(action);
        }
        // Failures are checked apart from the submission branch; each is reported to the presenter
        // under GALLERY_PICK and also logged.
        Throwable exception = j_2.exceptionOrNull(j_2.unbox(result));
        if (exception != null) {
            reportError(AnalysisError.Stage.GALLERY_PICK, exception);
            AnalyticsEventLogger.error(
                    AnalyticsEventLogger.forKey(
                            FeatureName.DALMENIA_CSC_OVERLAY_MODE_SWITCHER),
                    "Gallery Pick error: " + exception.getMessage(),
                    exception, null, new Object[0], 4);
        }
    }

    private void onTorchChanged(Boolean hasTorch) {
        // A true capture state is recorded as the torch being on, and false as off.
        torchState = hasTorch ? ValueAction.TorchState.TORCH_ON : ValueAction.TorchState.TORCH_OFF;
    }

    private Observable<Bitmap> handleStateChange(AutoScanner.State state) {
        // INIT leaves frame analysis as it is, PAUSED turns it off, and every other state turns it
        // on.
        switch (state) {
            case INIT:
                break;
            case PAUSED:
                presenter.setFrameAnalysisEnabled(false);
                break;
            default:
                presenter.setFrameAnalysisEnabled(true);
                break;
        }
        // Only CAPTURING produces bitmaps: once the presenter's capture signal completes, the
        // scanner's capture events are forwarded. The switchMap in onStart drops this wait when
        // the state changes.
        if (state == AutoScanner.State.CAPTURING) {
            return presenter.captureSignal().andThen(frameSource.captureEvents());
        }
        return Observable.empty();
    }

    private void handleTorchAction(Boolean torchAction) {
        // Both the state provider's flag and the emitted value must be true to show the provider's
        // message, retake and reset the scanner; otherwise any shown feedback is hidden.
        if (stateProvider.get().isEnabled() && torchAction) {
            presenter.showMessage(stateProvider.get().message());
            cameraControl.retake();
            frameSource.reset();
        } else {
            presenter.hideFeedback();
        }
    }

    /** handleFrameError for a caller outside the worker: the worker's frame error handling. */
    public static kotlin.Unit handleFrameError(ModeSwitcherWorker worker, Throwable throwable) {
        // Delegates to the private handler and returns Unit so it fits a Kotlin function call.
        worker.handleFrameError(throwable);
        return kotlin.Unit.INSTANCE;
    }

    private void handleFrameError(Throwable throwable) {
        // Aborts the scanner before reporting; since RxJava ends a stream after onError, the
        // feedback or shutter stream that failed delivers nothing more until the next onStart.
        frameSource.abort();
        reportError(AnalysisError.Stage.ANALYSIS_FRAME_PROCESS, throwable);
        AnalyticsEventLogger.error(
                AnalyticsEventLogger.forKey(
                        FeatureName.DALMENIA_CSC_OVERLAY_MODE_SWITCHER),
                "Frame process error: " + throwable.getMessage(),
                throwable, null, new Object[0], 4);
    }

    private Single<FeedbackOverlay> analyzeFrame(ImageProxy imageProxy) {
        // The provider's result moves to the computation scheduler; onStart later moves feedback
        // to the main thread.
        return feedbackProvider.checkFrame(imageProxy)
                .observeOn(Schedulers.computation());
    }

    public final void reportError(AnalysisError.Stage stage, Throwable throwable) {
        // A throwable created without a message is reported with "not available".
        String message = throwable.getMessage();
        if (message == null) {
            message = "not available";
        }
        AnalysisError error = new AnalysisError(stage, message, throwable);
        presenter.reportFailure(error);
    }

    private void submitManualBitmap(Bitmap bitmap) {
        // Builds a MANUAL result with the torch state at submission time and the time elapsed
        // since onStart.
        overlayListener.onFeedback(
                new ValueAction(
                        Objects.requireNonNull(bitmap),
                        new ValueAction.Metadata.Input(ValueAction.CaptureMode.MANUAL, torchState),
                        new Size(bitmap.getWidth(), bitmap.getHeight()),
                        Objects.requireNonNull(Duration.between(requestOptions, Instant.now()))
                )
        );
    }

    public void submitAutoBitmap(Bitmap bitmap) {
        // Same as the manual path but tagged AUTO; being public, it can also be called from
        // outside the worker.
        overlayListener.onFeedback(
                new ValueAction(
                        Objects.requireNonNull(bitmap),
                        new ValueAction.Metadata.Input(ValueAction.CaptureMode.AUTO, torchState),
                        new Size(bitmap.getWidth(), bitmap.getHeight()),
                        Objects.requireNonNull(Duration.between(requestOptions, Instant.now()))
                )
        );
    }

    private void onCaptureEnd(Unit tap) {
        // A screen tap restarts scanning by resetting the scanner.
        frameSource.reset();
    }
}
