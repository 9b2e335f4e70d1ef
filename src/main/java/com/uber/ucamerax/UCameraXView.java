/*
 * Wraps a CameraX preview surface in a frame layout and lets callers bind preview, still-capture
 * and frame-analysis use cases to a lifecycle owner that the view drives itself from window
 * attach, detach and visibility changes. Attaching requests the process camera provider, and once
 * it is stored the bind methods build use cases and bind them through bindUseCases, retrying once
 * with a full rebind on failure. takePicture either captures at once, waits on the preview-state
 * relay for a usable state, or fails. Images, capture errors and timeouts all flow to
 * imageCaptureSubject, with a timer that can abort a slow capture. Most steps send analytics
 * events tagged with the source set through setEventLogger.
 */
package com.uber.ucamerax;

import android.view.ViewGroup;
import app.camera.video.ReportingHelpers;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.uber.autodispose.AutoDispose;
import com.uber.model.core.analytics.generated.platform.analytics.ucamerax.UCameraXMetadata;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;
import com.zalrilix.ui.core.UFrameLayout;

import app.ui.list.RxLambdaAdapter;

import analytics.client.AnalyticsEventPublisher;

import app.resources.CropImageStyleables;

import androidx.camera.lifecycle.ProcessCameraProvider;
import camerax.ErrorCode;
import camerax.ViewHandler;

import app.dispatch7.DispatchingRxFunction;

import errors.CaptureFailedException;
import errors.CaptureTimeoutException;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCaptureException;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import app.async.DispatchRunnable;

import monitoring.NamedMonitoringKey;

import parameters.CaptureTimings;
import parameters.PerformanceChecker;

import evdazo.CompositeAdapter;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import text.MessageFormatter;

import clock.Clock;

import com.jakewharton.rxrelay2.BehaviorRelay;

public class UCameraXView extends UFrameLayout {
    static final String TAG = "UCameraXView";
    /**
     * Analytics tag. logEvent and logEventWithDuration send nothing while it is null.
     * observePreview also picks the PERFORMANCE preview mode when it equals BARCODE_SCANNER_TASK.
     */
    private String source;
    private final PerformanceChecker performanceChecker;
    private CaptureTimings captureTimings;
    private AnalyticsEventPublisher eventLogger;
    /**
     * Set by onReadyCheck when the preview was not yet streaming; onPreviewStateChanged logs an
     * event when streaming is later seen while it is set.
     */
    private boolean pendingStart;
    /**
     * Set by takePicture and read by logEventWithDuration, so capture durations count from the
     * takePicture call, including any deferral wait.
     */
    private long captureStartTime;
    private final Clock clock;
    private Camera camera;
    /**
     * Current camera selector. Bind calls read it at bind time, so a change only takes effect
     * through a rebind.
     */
    CameraSelector lensFacing;
    private Preview preview;
    private PreviewView previewView;
    private ImageCapture imageCapture;
    private VideoCapture<Recorder> videoCapture;
    private ImageAnalysis imageAnalysis;
    /**
     * True once the capture timeout has fired. It is cleared by cancelCaptureTimeout, which
     * captureWithSnapshot calls before arming a new timer.
     */
    private boolean captureAborted;
    private Disposable pictureTimerDisposable;
    private Disposable deferredCaptureDisposable;
    /**
     * Preview snapshot taken just before a capture. It travels inside the CaptureTimeoutException
     * if the timer fires.
     */
    private Bitmap previewBitmap;
    /**
     * Last flash mode applied to imageCapture, or the value from XML. It is reapplied after each
     * bind of a capture use case.
     */
    int flashMode;
    private ProcessCameraProvider cameraProvider;
    private final BehaviorRelay<Boolean> initStateRelay;
    private final BehaviorRelay<Boolean> analysisReadyRelay;
    private final BehaviorRelay<Exception> bindErrorRelay;
    private final com.jakewharton.rxrelay2.PublishRelay<ImageProxy> frameRelay;
    /**
     * Carries captured images and capture errors. As an RxJava subject, the first onError
     * terminates it, and later onNext calls are dropped.
     */
    final PublishSubject<ImageProxy> imageCaptureSubject;
    /**
     * Starts at IDLE. resetPreviewState pushes IDLE into it, and a deferred takePicture waits on
     * it.
     */
    private final BehaviorRelay<PreviewView.StreamState> previewStateRelay;
    private int captureMode;
    private final PublishSubject<Boolean> torchSubject;
    UCameraXView.ViewLifecycleOwner lifecycleOwner;
    /**
     * True only while observePreview's observe call runs. In that window onPreviewStateChanged
     * ignores a STREAMING state when preview tracking is on.
     */
    private boolean observingPreview;
    /**
     * When false with tracking on, isPreviewStreaming trusts previewState instead of asking the
     * PreviewView. resetPreviewState clears it, and each accepted state change sets it.
     */
    private boolean pendingPreviewUpdate;
    private PreviewView.StreamState previewState;
    public static final String BARCODE_SCANNER_TASK = "barcode_scanner_task";
    static final CameraSelector BACK_CAMERA_SELECTOR;
    static final CameraSelector FRONT_CAMERA_SELECTOR;

    static {
        // The selectors are built once and shared. Lens value 1 is the back camera and 0 the
        // front, matching how setLensFacing maps its argument.
        CameraSelector.Builder backSelectorBuilder = new CameraSelector.Builder();
        backSelectorBuilder.requireLensFacing(1);
        BACK_CAMERA_SELECTOR = backSelectorBuilder.build();
        CameraSelector.Builder frontSelectorBuilder = new CameraSelector.Builder();
        frontSelectorBuilder.requireLensFacing(0);
        FRONT_CAMERA_SELECTOR = frontSelectorBuilder.build();
    }

    /**
     * A capture result that arrives after the timeout set captureAborted is only logged and closed,
     * because the timeout has already pushed an error to imageCaptureSubject.
     */
    ImageCapture.OnImageCapturedCallback captureCallback = new ImageCapture.OnImageCapturedCallback() {
        // For a live capture, the timer is cancelled and the ImageProxy passes to subscribers, who
        // then own closing it. A late result after the timeout is closed here because no one else
        // receives it.
        @Override
        public void onCaptureSuccess(ImageProxy imageProxy) {
            if (!UCameraXView.this.captureAborted) {
                UCameraXView.this.cancelCaptureTimeout();
                UCameraXView.this.logEventWithDuration("21681cab-6fd4");
                UCameraXView.this.imageCaptureSubject.onNext(imageProxy);
                return;
            }
            UCameraXView.this.logEventWithDuration("9aa228fe-6386");
            imageProxy.close();
        }

        // There are three outcomes. After a timeout the error is only logged. While the lifecycle
        // is STARTED or RESUMED, the timer is cancelled and the error goes to subscribers and the
        // monitor. Otherwise it is logged and reported as a dead-lifecycle error, and
        // imageCaptureSubject is left untouched.
        @Override
        public void onError(ImageCaptureException exception) {
            if (UCameraXView.this.captureAborted) {
                UCameraXView.this.logEventWithDuration("9e548ee8-b97d");
            } else if (UCameraXView.this.lifecycleOwner.registry.getCurrentState() == Lifecycle.State.STARTED || UCameraXView.this.lifecycleOwner.registry.getCurrentState() == Lifecycle.State.RESUMED) {
                UCameraXView.this.cancelCaptureTimeout();
                UCameraXView.this.logEventWithDuration("e2256395-0ffe");
                UCameraXView.this.imageCaptureSubject.onError(exception);
                Monitor.error(AnalyticsEventLogger.forKey(ErrorCode.UCAMERAX_IMAGE_CAPTURE_ERROR), "Image capture error", exception, null, new Object[0], 4);
            } else {
                UCameraXView.this.logEventWithDuration("7e821749-bf9b");
                Monitor.error(AnalyticsEventLogger.forKey(ErrorCode.UCAMERAX_IMAGE_CAPTURE_DEAD_LIFECYCLE), "Image capture error dead lifecycle", exception, null, new Object[0], 4);
            }
        }
    };

    /** Lifecycle owner that drives the bound use cases from the view's attach and visibility state. */
    public static final class ViewLifecycleOwner implements LifecycleOwner {
        /**
         * Monitoring key for transitions that dispatchEvent refuses.
         */
        private static final LumberMonitoringKey GUARD_KEY = new NamedMonitoringKey("CameraViewDestroyedLifecycleGuard");
        private LifecycleRegistry registry = new LifecycleRegistry(this);

        /**
         * A new owner sits in CREATED, so use cases bound to it stay inactive until ON_START
         * arrives from visibility, attach or onReadyCheck.
         */
        public ViewLifecycleOwner() {
            this.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public final Lifecycle getLifecycle() {
            return this.registry;
        }

        /**
         * Replaces the registry rather than reviving it, because dispatchEvent refuses every event
         * once DESTROYED. The fresh registry is moved straight to STARTED; observers added to the
         * old registry stay with it.
         */
        public final void recreateRegistry() {
            this.registry = new LifecycleRegistry(this);
            this.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            this.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        /**
         * Every lifecycle event from the view goes through here. After ON_DESTROY, further events
         * are reported to the monitor instead of applied, until recreateRegistry runs.
         */
        public final void dispatchEvent(Lifecycle.Event event) {
            if (this.registry.getCurrentState() == Lifecycle.State.DESTROYED) {
                Monitor.error(AnalyticsEventLogger.forKey(GUARD_KEY), MessageFormatter.concat("[UCameraX] skipped lifecycle transition ", String.valueOf(event), " on already-DESTROYED registry"), null, null, new Object[0], 6);
            } else {
                this.registry.handleLifecycleEvent(event);
            }
        }
    }

    public UCameraXView(Context context) {
        this(context, (AttributeSet) null);
    }

    public UCameraXView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Defaults apply first and XML attributes may override them. The lens attribute defaults to 1,
     * and any non-zero value means the back camera, so only an explicit 0 picks the front lens.
     * Flash values 0, 1 and 2 are kept as given; anything else falls back to 0. Attributes are
     * skipped in edit mode and when none are given.
     */
    public UCameraXView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.lensFacing = BACK_CAMERA_SELECTOR;
        this.flashMode = 0;
        this.lifecycleOwner = new UCameraXView.ViewLifecycleOwner();
        this.imageCaptureSubject = PublishSubject.create();
        this.captureTimings = new CaptureTimings();
        this.captureMode = 1;
        this.clock = new Clock();
        this.previewState = PreviewView.StreamState.IDLE;
        this.pendingPreviewUpdate = true;
        this.observingPreview = false;
        this.pendingStart = false;
        this.previewStateRelay = BehaviorRelay.createDefault(this.previewState);
        this.analysisReadyRelay = BehaviorRelay.create();
        this.frameRelay = com.jakewharton.rxrelay2.PublishRelay.create();
        this.bindErrorRelay = BehaviorRelay.create();
        this.initStateRelay = BehaviorRelay.create();
        this.torchSubject = PublishSubject.create();
        this.performanceChecker = new PerformanceChecker();
        if (!isInEditMode() && attrs != null) {
            TypedArray a2 = context.obtainStyledAttributes(attrs, CropImageStyleables.UCameraXView, 0, 0);
            if (a2.getInt(CropImageStyleables.UCameraXView_cxLensFacing, 1) != 0) {
                this.lensFacing = BACK_CAMERA_SELECTOR;
            } else {
                this.lensFacing = FRONT_CAMERA_SELECTOR;
            }
            int flashMode = a2.getInt(CropImageStyleables.UCameraXView_cxFlash, 0);
            switch (flashMode) {
                case 0:
                    this.flashMode = 0;
                    break;
                case 1:
                    this.flashMode = 1;
                    break;
                case 2:
                    this.flashMode = 2;
                    break;
                default:
                    this.flashMode = 0;
                    break;
            }
            a2.recycle();
        }
        // Clearing children first makes the PreviewView the only child, placed at index 0 beneath
        // anything added later.
        removeAllViews();
        if (this.previewView == null) {
            this.previewView = new PreviewView(getContext());
            this.previewView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        addView(this.previewView, 0);
    }

    /**
     * Stores the provider once its future completes and emits true on initStateRelay, so
     * getInitState subscribers learn that binding may start. On failure the error is reported. A
     * failure whose cause is a CancellationException emits nothing, while any other failure emits
     * false. Because the relay replays its latest value, late subscribers still see the outcome.
     */
    public static void onCameraProviderReady(UCameraXView view, com.google.common.util.concurrent.ListenableFuture providerFuture) {
        try {
            view.cameraProvider = (ProcessCameraProvider) providerFuture.get();
            view.initStateRelay.accept(Boolean.TRUE);
            view.logEvent("25e16092-2ca8");
        } catch (Exception e2) {
            Monitor.error(AnalyticsEventLogger.forKey(ErrorCode.UCAMERAX_FAILED_INIT), "CameraX initialization failed", e2, null, new Object[0], 4);
            if (e2.getCause() instanceof CancellationException) {
                view.logEvent("375b330e-4153");
            } else {
                view.logEvent("0ac81a8a-5a0d");
                view.initStateRelay.accept(Boolean.FALSE);
            }
        }
    }

    /**
     * Marks the capture aborted before erroring the subject, so the callback's later success or
     * error is only logged. The exception carries the preview snapshot, which is null when no
     * PreviewView existed at capture time.
     */
    public static void onCaptureTimeout(UCameraXView view) {
        view.captureAborted = true;
        view.logEvent("812aeb54-c666");
        view.imageCaptureSubject.onError(new CaptureTimeoutException(view.previewBitmap));
    }

    /**
     * When the preview is not streaming, records a pending start and drives the lifecycle through
     * ON_START and ON_RESUME so bound use cases become active. A streaming preview leaves
     * everything unchanged.
     */
    public static void onReadyCheck(UCameraXView view) {
        if (!view.isPreviewStreaming()) {
            view.pendingStart = true;
            view.lifecycleOwner.dispatchEvent(Lifecycle.Event.ON_START);
            view.lifecycleOwner.dispatchEvent(Lifecycle.Event.ON_RESUME);
            view.logEvent("ef5e88ae-3615");
        }
    }

    /**
     * Hands each analysed frame on without closing it; whoever receives it from getFrameObservable
     * owns closing it.
     */
    public static void onFrameAnalyzed(UCameraXView view, ImageProxy frame) {
        view.frameRelay.accept(frame);
    }

    /**
     * A state is skipped only when all three hold: preview tracking is on, observePreview's
     * observe call is still running, and the state is STREAMING. Any other state is stored and
     * sets pendingPreviewUpdate, so isPreviewStreaming may query the view again. It is then pushed
     * to previewStateRelay, where a deferred takePicture may be waiting.
     */
    public static void onPreviewStateChanged(UCameraXView view, PreviewView.StreamState state) {
        state.toString();
        if (!view.captureTimings.isPreviewTracked() || !view.observingPreview || state != PreviewView.StreamState.STREAMING) {
            view.previewState = state;
            view.pendingPreviewUpdate = true;
            view.previewStateRelay.accept(state);
            if (view.pendingStart && view.isPreviewStreaming()) {
                view.logEvent("0a63d537-1265");
            }
        }
    }

    /** Sets the view up for one camera screen: events go to the publisher, the lens is the one the settings name. */
    public final void initialize(AnalyticsEventPublisher eventLogger, camera.CameraSettings settings) {
        // Passing the current source keeps it while the logger is replaced and capture timings are
        // reset.
        setEventLogger(eventLogger, this.source);
        // The settings enum maps to CameraX lens constants. An unchanged lens makes setLensFacing
        // return early.
        setLensFacing(settings.lensFacing() == cameraconfig.LensFacing.FRONT ? androidx.camera.core.CameraSelector.LENS_FACING_FRONT : androidx.camera.core.CameraSelector.LENS_FACING_BACK);
    }

    /**
     * CaptureTimings is replaced with a new object on every call, so delays, timeouts and the
     * preview-tracking flag come from that fresh instance afterwards.
     */
    public final void setEventLogger(AnalyticsEventPublisher eventLogger, String source) {
        this.captureTimings = new CaptureTimings();
        this.eventLogger = eventLogger;
        this.source = source;
    }

    /**
     * Answers from cached state where possible. A cached STREAMING returns true. Otherwise, with
     * tracking on and no state change since resetPreviewState, it returns false without asking the
     * view. Otherwise it reads the PreviewView's LiveData. A null view counts as streaming, and so
     * does any exception, which is logged when a logger and non-empty source exist. Example: after
     * resetPreviewState with tracking on, the result stays false until onPreviewStateChanged next
     * runs.
     */
    public final boolean isPreviewStreaming() {
        if (this.previewState != PreviewView.StreamState.STREAMING) {
            if (this.captureTimings.isPreviewTracked() && !this.pendingPreviewUpdate) {
                return false;
            }
            try {
                return this.previewView == null || this.previewView.getPreviewStreamState().getValue() == PreviewView.StreamState.STREAMING;
            } catch (Exception e2) {
                if (this.eventLogger == null || TextUtils.isEmpty(this.source)) {
                    return true;
                }
                this.eventLogger.trackCustomEventWithPayload("bcfde114-6345", UCameraXMetadata.builder().source(this.source).build());
                return true;
            }
        }
        return true;
    }

    /**
     * The torch LiveData may not hold a value yet. Null or any value other than 1 reads as off. A
     * missing camera logs an extra event and returns false.
     */
    public final boolean isTorchOn() {
        logEvent("0fb45d4b-3d0c");
        if (this.camera != null && this.camera.getCameraInfo() != null) {
            Integer torchState = this.camera.getCameraInfo().getTorchState().getValue();
            return torchState != null && torchState.intValue() == 1;
        }
        logEvent("a345800c-9e7b");
        return false;
    }

    /**
     * A null provider or use case counts as not bound, which lets callers pass preview or
     * imageCapture fields that may be null.
     */
    public final boolean isUseCaseBound(UseCase useCase) {
        return (this.cameraProvider == null || useCase == null || !this.cameraProvider.isBound(useCase)) ? false : true;
    }

    /**
     * The snapshot decides whether the timeout starts. If the PreviewView returns no bitmap or
     * throws, no timer starts. With no PreviewView at all, the timer does start, with a null
     * snapshot. Before arming, any earlier timer is disposed and the aborted flag cleared. The
     * picture is requested either way, with callbacks on the main thread.
     */
    public final void captureWithSnapshot(ImageCapture capture) {
        this.previewBitmap = null;
        boolean startTimeout = true;
        try {
            if (this.previewView != null) {
                this.previewBitmap = this.previewView.getBitmap();
                if (this.previewBitmap == null) {
                    logEvent("cb384846-0a7a");
                    startTimeout = false;
                }
            }
        } catch (Exception e2) {
            logEvent("b958c312-5da1");
            startTimeout = false;
        }
        if (startTimeout) {
            cancelCaptureTimeout();
            // The delay comes from captureTimings in whole seconds, and the result is observed on
            // the main thread.
            this.pictureTimerDisposable = Observable.timer((int) this.captureTimings.getCaptureDelaySeconds(), TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new RxLambdaAdapter(this, 1));
        }
        capture.takePicture(androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor(), this.captureCallback);
        logEvent("65bd7ca2-f5f1");
    }

    /**
     * Unbinds everything, then rebinds the current use cases in one call, in the order capture,
     * preview, video, analysis. With none present it still unbinds and reports success. After a
     * successful bind, the flash mode is reapplied and a readiness check is scheduled when a
     * preview exists. isPostRebind passes through so bindUseCases knows whether another rebind
     * attempt is allowed.
     */
    public final boolean rebindAllUseCases(ProcessCameraProvider cameraProvider, boolean isPostRebind) {
        cameraProvider.unbindAll();
        ArrayList<UseCase> useCases = new ArrayList<>();
        if (this.imageCapture != null) {
            useCases.add(this.imageCapture);
        }
        if (this.preview != null) {
            useCases.add(this.preview);
        }
        if (this.videoCapture != null) {
            useCases.add(this.videoCapture);
        }
        if (this.imageAnalysis != null) {
            useCases.add(this.imageAnalysis);
        }
        if (useCases.size() > 0) {
            boolean bound = bindUseCases(cameraProvider, isPostRebind, useCases.toArray(new UseCase[0]));
            if (bound) {
                logEvent("13fb8c88-04bb");
                if (this.imageCapture != null) {
                    setFlashMode(this.flashMode);
                }
                if (this.preview != null) {
                    scheduleReadyCheck();
                }
            }
            return bound;
        }
        return true;
    }

    /**
     * Always tells relay subscribers the preview is idle. Only with preview tracking on does it
     * also reset the cached state and clear pendingPreviewUpdate, making isPreviewStreaming report
     * false until a new state arrives.
     */
    public final void resetPreviewState() {
        this.previewStateRelay.accept(PreviewView.StreamState.IDLE);
        if (this.captureTimings.isPreviewTracked()) {
            this.previewState = PreviewView.StreamState.IDLE;
            this.pendingPreviewUpdate = false;
        }
    }

    /**
     * An argument of 0 picks the front lens and any other value the back one. A selector with no
     * lens value, or the same lens, returns early. Without a provider, the new selector simply
     * waits for the next bind. With a provider, a waiting deferred capture is cancelled, preview
     * state is reset and every use case is rebound to the new camera.
     */
    public final void setLensFacing(int lensFacing) {
        logEvent("53968705-3dcf");
        Integer currentLensFacing = this.lensFacing.getLensFacing();
        if (currentLensFacing == null || currentLensFacing.intValue() == lensFacing) {
            logEvent("330e13cc-ffc6");
            return;
        }
        this.lensFacing = lensFacing == 0 ? FRONT_CAMERA_SELECTOR : BACK_CAMERA_SELECTOR;
        if (this.cameraProvider != null) {
            if (this.deferredCaptureDisposable != null && !this.deferredCaptureDisposable.isDisposed()) {
                this.deferredCaptureDisposable.dispose();
            }
            resetPreviewState();
            rebindAllUseCases(this.cameraProvider, false);
        }
    }

    /**
     * Applies only when a provider and a capture use case both exist. Otherwise the field also
     * keeps its old value, so a mode set before binding is not remembered. getFlashModeValue and
     * each capture bind then use the stored value.
     */
    public final void setFlashMode(int flashMode) {
        logEvent("b8b42806-db29");
        if (this.cameraProvider != null && this.imageCapture != null) {
            this.imageCapture.setFlashMode(flashMode);
            this.flashMode = flashMode;
        } else {
            logEvent("4352016e-7a76");
        }
    }

    /**
     * PERFORMANCE mode is chosen only for the barcode-scanner source on a device that
     * PerformanceChecker accepts; every other case uses COMPATIBLE. observingPreview is raised
     * around the observe call, and the finally block lowers it even if observe throws.
     */
    public final void observePreview(PreviewView previewView) {
        if (BARCODE_SCANNER_TASK.equals(this.source) && this.performanceChecker.isPerformanceDevice()) {
            previewView.setImplementationMode(PreviewView.ImplementationMode.PERFORMANCE);
        } else {
            previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
        }
        this.observingPreview = true;
        try {
            // The observer is tied to lifecycleOwner's current registry. It receives states only
            // while that registry is at least STARTED and is removed when it reaches DESTROYED.
            previewView.getPreviewStreamState().observe(this.lifecycleOwner, state -> onPreviewStateChanged(this, state));
        } finally {
            this.observingPreview = false;
        }
    }

    /**
     * Does nothing until bindImageAnalysis has created the use case. Frames are analysed on the
     * main thread.
     */
    public final void startImageAnalysis() {
        logEvent("ab2970c3-832e");
        if (this.imageAnalysis != null) {
            this.imageAnalysis.setAnalyzer(androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor(), new ViewHandler(this));
            logEvent("102bb7ce-2485");
        }
    }

    /**
     * Keeps the use case bound and only detaches the analyzer, so startImageAnalysis can set one
     * again.
     */
    public final void stopImageAnalysis() {
        logEvent("b8d8c33a-e637");
        if (this.imageAnalysis != null) {
            this.imageAnalysis.clearAnalyzer();
            logEvent("bfc8701b-3ec7");
        }
    }

    /**
     * Clears captureAborted as well as disposing the timer, so the callbacks that follow are
     * handled as for a live capture.
     */
    public final void cancelCaptureTimeout() {
        this.captureAborted = false;
        if (this.pictureTimerDisposable != null && !this.pictureTimerDisposable.isDisposed()) {
            this.pictureTimerDisposable.dispose();
        }
    }

    /**
     * Ignores calls while a deferred capture is waiting, without resetting the start time.
     * Otherwise there are three paths. It captures now when the preview streams and the capture
     * use case is bound. With tracking on and both preview and capture bound, it waits for a
     * preview state. Anything else fails at once through failTakePicture.
     */
    public final void takePicture() {
        if (this.deferredCaptureDisposable != null && !this.deferredCaptureDisposable.isDisposed()) {
            return;
        }
        this.captureStartTime = this.clock.currentTimeMillis();
        ImageCapture capture = this.imageCapture;
        if (isPreviewStreaming() && capture != null && isUseCaseBound(capture)) {
            captureWithSnapshot(capture);
            return;
        }
        if (this.captureTimings.isPreviewTracked() && this.cameraProvider != null && this.imageCapture != null && isUseCaseBound(this.imageCapture) && isUseCaseBound(this.preview) && !isPreviewStreaming()) {
            // firstOrError plus timeout ends the wait with either one matching state or an error
            // after getPreviewTimeoutMillis milliseconds. Results are delivered on the main
            // thread.
            Single<PreviewView.StreamState> single = this.previewStateRelay.filter(new CompositeAdapter(4)).firstOrError().timeout(this.captureTimings.getPreviewTimeoutMillis(), TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
            this.deferredCaptureDisposable = single.as(AutoDispose.autoDisposable(this)).subscribe(new ViewHandler(this), new app.dispatch7.RxLambdaAdapter(this, 16));
            return;
        }
        failTakePicture(false);
    }

    /**
     * Only unbinds use cases the provider reports as bound, and is null-safe. The field itself is
     * left for the caller to clear or replace.
     */
    public final void unbindUseCase(UseCase useCase) {
        if (this.cameraProvider != null && useCase != null && this.cameraProvider.isBound(useCase)) {
            this.cameraProvider.unbind(useCase);
        }
    }

    /**
     * A binding failure gets one retry. With isPostRebind false, it unbinds everything and rebinds
     * all current use cases with isPostRebind true, so a second failure is reported and pushed to
     * bindErrorRelay instead of recursing. Callers store the new use case in its field before
     * calling, so the retry includes it. Success replaces camera, which the torch methods read.
     */
    public final boolean bindUseCases(ProcessCameraProvider cameraProvider, boolean isPostRebind, UseCase... useCases) {
        try {
            this.camera = cameraProvider.bindToLifecycle(this.lifecycleOwner, this.lensFacing, useCases);
            return true;
        } catch (Exception e2) {
            if (!isPostRebind) {
                logEvent("58982151-d2d6");
                return rebindAllUseCases(cameraProvider, true);
            }
            Monitor.error(AnalyticsEventLogger.forKey(ErrorCode.UCAMERAX_BIND_TO_LIFECYCLE_FAILED), "bindToLifecycleSafely failed", e2, null, new Object[0], 4);
            this.bindErrorRelay.accept(e2);
            return false;
        }
    }

    /**
     * Backed by a BehaviorRelay, so new subscribers get the latest bind error at once.
     */
    public final Observable<Exception> getBindErrors() {
        return this.bindErrorRelay.hide();
    }

    /**
     * Emits true once the provider is ready, or false on a non-cancellation init failure. Late
     * subscribers receive the latest value.
     */
    public final Observable<Boolean> getInitState() {
        return this.initStateRelay.hide();
    }

    /**
     * Stricter than takePicture's first check, because it also requires the preview to be bound.
     * isDeferral only changes the failure message.
     */
    public final void retryTakePicture(boolean isDeferral) {
        ImageCapture capture = this.imageCapture;
        if (capture != null && isUseCaseBound(capture) && isUseCaseBound(this.preview) && isPreviewStreaming()) {
            captureWithSnapshot(capture);
        } else {
            failTakePicture(isDeferral);
        }
    }

    /**
     * Clearing the field keeps rebindAllUseCases from binding the preview again.
     */
    public final void unbindPreview() {
        unbindUseCase(this.preview);
        this.preview = null;
    }

    /**
     * Replaces any earlier analysis use case. Without a target resolution, an aspect ratio is set
     * instead. Only a successful bind emits true on analysisReadyRelay. A failed bind emits
     * nothing, and without a provider only an event is logged.
     */
    public final void bindImageAnalysis(Size targetResolution) {
        logEvent("5b6da854-e39b");
        if (this.cameraProvider != null) {
            unbindUseCase(this.imageAnalysis);
            ImageAnalysis.Builder imageAnalysisBuilder = new ImageAnalysis.Builder();
            imageAnalysisBuilder.setBackpressureStrategy(0);
            if (targetResolution != null) {
                imageAnalysisBuilder.setTargetResolution(targetResolution);
            } else {
                imageAnalysisBuilder.setTargetAspectRatio(0);
            }
            ImageAnalysisConfig config = imageAnalysisBuilder.getUseCaseConfig();
            ImageOutputConfig.validateConfig(config);
            this.imageAnalysis = imageAnalysisBuilder.build();
            if (!bindUseCases(this.cameraProvider, false, this.imageAnalysis)) {
                logEvent("092c5ffe-b302");
                return;
            }
            logEvent("5f34da98-537a");
            this.analysisReadyRelay.accept(true);
            return;
        }
        logEvent("364815c9-b04a");
    }

    /**
     * The new capture use case is stored before binding, so a retry inside bindUseCases includes
     * it. Without a target resolution, an aspect ratio is used instead. After success the stored
     * flash mode is reapplied, and the return value tells whether capture is bound.
     */
    public final boolean bindImageCapture(Size targetResolution) {
        logEvent("e97ea06a-26b3");
        if (this.cameraProvider != null) {
            unbindUseCase(this.imageCapture);
            ImageCapture.Builder imageCaptureBuilder = new ImageCapture.Builder();
            imageCaptureBuilder.setCaptureMode(1);
            if (targetResolution != null) {
                imageCaptureBuilder.setTargetResolution(targetResolution);
            } else {
                imageCaptureBuilder.setTargetAspectRatio(0);
            }
            this.imageCapture = imageCaptureBuilder.build();
            if (!bindUseCases(this.cameraProvider, false, this.imageCapture)) {
                logEvent("6dbeae7b-d92a");
                return false;
            }
            logEvent("27054efa-336b");
            setFlashMode(this.flashMode);
            return true;
        }
        logEvent("0bc6fead-41ec");
        return false;
    }

    /**
     * A registry left DESTROYED by a detach is replaced first, so observePreview and later binds
     * use a live owner. Preview state is reset and the provider is requested on each attach, with
     * its listener on the main executor. Without a PreviewView, false goes to initStateRelay and
     * nothing is requested. Failures while requesting the provider follow the same cancellation
     * rule as onCameraProviderReady.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            this.lifecycleOwner.recreateRegistry();
            logEvent("bee85855-edde");
        }
        hashCode();
        Context appContext = getContext().getApplicationContext();
        resetPreviewState();
        if (this.eventLogger != null && !TextUtils.isEmpty(this.source)) {
            this.eventLogger.trackCustomEventWithPayload("60a8ac61-7261", UCameraXMetadata.builder().source(this.source).build());
        }
        try {
            if (this.previewView == null) {
                this.initStateRelay.accept(false);
                logEvent("e840540a-bb13");
                Monitor.error(AnalyticsEventLogger.forKey(ErrorCode.UCAMERAX_FAILED_INIT), "PreviewView is null", null, null, new Object[0], 6);
                return;
            }
            observePreview(this.previewView);
            com.google.common.util.concurrent.ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(appContext);
            providerFuture.addListener(new DispatchRunnable(11, this, providerFuture), appContext.getMainExecutor());
        } catch (Exception e2) {
            Monitor.error(AnalyticsEventLogger.forKey(ErrorCode.UCAMERAX_PROCESSS_CAMERA_PROVIDER_ERROR), "ProcessCameraProvider error", e2, null, new Object[0], 4);
            if (e2.getCause() instanceof CancellationException) {
                logEvent("a90c786b-ad73");
            } else {
                this.initStateRelay.accept(false);
                logEvent("bef7b57f-12c1");
            }
        }
    }

    /**
     * Order matters here. Lifecycle events go first and end in DESTROYED; only then are use cases
     * unbound and fields cleared, so bind methods after a reattach build new use cases. Cleanup
     * failures are only reported, and super runs last in every case.
     */
    @Override
    public final void onDetachedFromWindow() {
        this.lifecycleOwner.dispatchEvent(Lifecycle.Event.ON_PAUSE);
        this.lifecycleOwner.dispatchEvent(Lifecycle.Event.ON_STOP);
        this.lifecycleOwner.dispatchEvent(Lifecycle.Event.ON_DESTROY);
        try {
            if (this.deferredCaptureDisposable != null && !this.deferredCaptureDisposable.isDisposed()) {
                this.deferredCaptureDisposable.dispose();
            }
            resetPreviewState();
            if (this.imageAnalysis != null) {
                this.imageAnalysis.clearAnalyzer();
            }
            if (this.cameraProvider != null) {
                this.cameraProvider.unbindAll();
            }
            this.imageCapture = null;
            this.videoCapture = null;
            this.preview = null;
            this.imageAnalysis = null;
            logEvent("9e8f1239-c20c");
        } catch (Exception e2) {
            logEvent("11ac36c2-dba7");
            Monitor.error(AnalyticsEventLogger.forKey(ErrorCode.UCAMERAX_CLOSE_CAMERAX), "Close Camera", e2, null, new Object[0], 4);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // A DESTROYED registry is only recreated, to STARTED, and is not
        // resumed here; any other hidden state pauses and stops.
        if (visibility == View.VISIBLE) {
            hashCode();
            boolean destroyed = this.lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED;
            if (destroyed) {
                this.lifecycleOwner.recreateRegistry();
                logEvent("7940fee1-a4c8");
                return;
            } else {
                this.lifecycleOwner.dispatchEvent(Lifecycle.Event.ON_START);
                this.lifecycleOwner.dispatchEvent(Lifecycle.Event.ON_RESUME);
                return;
            }
        }
        this.lifecycleOwner.dispatchEvent(Lifecycle.Event.ON_PAUSE);
        this.lifecycleOwner.dispatchEvent(Lifecycle.Event.ON_STOP);
    }

    /**
     * Same flow as bindImageCapture, but with capture mode 0 and a resolution selector that asks
     * for the highest available resolution instead of a target size or aspect ratio. It logs the
     * same success and failure events as bindImageCapture.
     */
    public final boolean bindImageCaptureQuality() {
        logEvent("f1a41244-37fa");
        if (this.cameraProvider != null) {
            unbindUseCase(this.imageCapture);
            ImageCapture.Builder imageCaptureBuilder = new ImageCapture.Builder();
            imageCaptureBuilder.setCaptureMode(0);
            androidx.camera.core.resolutionselector.ResolutionSelector.Builder selectorBuilder = new androidx.camera.core.resolutionselector.ResolutionSelector.Builder();
            selectorBuilder.setResolutionStrategy(androidx.camera.core.resolutionselector.ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY);
            selectorBuilder.setAllowedResolutionMode(1);
            imageCaptureBuilder.setResolutionSelector(selectorBuilder.build());
            this.imageCapture = imageCaptureBuilder.build();
            if (!bindUseCases(this.cameraProvider, false, this.imageCapture)) {
                logEvent("6dbeae7b-d92a");
                return false;
            }
            logEvent("27054efa-336b");
            setFlashMode(this.flashMode);
            return true;
        }
        logEvent("4f0ecbb2-23fa");
        return false;
    }

    /**
     * Any waiting deferred capture is cancelled and preview state reset, because the old preview
     * stream is gone. The preview is bound before its surface provider is set. With no
     * PreviewView, the new preview stays in the field unbound and false is returned. A successful
     * bind schedules a readiness check.
     */
    public final boolean bindPreview(Size targetResolution) {
        logEvent("d7af84f5-156e");
        if (this.cameraProvider != null) {
            unbindUseCase(this.preview);
            if (this.deferredCaptureDisposable != null && !this.deferredCaptureDisposable.isDisposed()) {
                this.deferredCaptureDisposable.dispose();
            }
            resetPreviewState();
            if (targetResolution != null) {
                Preview.Builder previewBuilder = new Preview.Builder();
                previewBuilder.setTargetResolution(targetResolution);
                this.preview = previewBuilder.build();
            } else {
                this.preview = new Preview.Builder().build();
            }
            if (this.previewView != null) {
                if (!bindUseCases(this.cameraProvider, false, this.preview)) {
                    logEvent("fdf1c394-d54a");
                    return false;
                }
                this.preview.setSurfaceProvider(this.previewView.getSurfaceProvider());
                logEvent("b4dda14a-8f8f");
                scheduleReadyCheck();
                return true;
            }
            return false;
        }
        logEvent("be70fc4c-a170");
        return false;
    }

    /**
     * Acts only when a camera is bound and reports a flash unit; otherwise it returns without any
     * further event. Success emits the requested state on torchSubject, and failure is logged and
     * reported. Callbacks run on the main thread.
     */
    public final void enableTorch(final boolean enable) {
        CameraControl control;
        logEvent("54f5d5b1-fc85");
        CameraInfo info = this.camera != null ? this.camera.getCameraInfo() : null;
        if (info != null && info.hasFlashUnit()) {
            if (this.camera == null) {
                control = null;
            } else {
                control = this.camera.getCameraControl();
            }
            if (control == null) {
                logEvent("9d25b148-bf29");
                return;
            } else {
                androidx.camera.core.impl.utils.futures.Futures.addCallback(control.enableTorch(enable), new FutureCallback<Void>() {
                    @Override
                    public void onSuccess(Void result) {
                        UCameraXView.this.logEvent("b005576e-a822");
                        UCameraXView.this.torchSubject.onNext(enable);
                    }

                    @Override
                    public void onFailure(Throwable cause) {
                        UCameraXView.this.logEvent("e57c1fee-566e");
                        Monitor.error(AnalyticsEventLogger.forKey(ErrorCode.UCAMERAX_TORCH_STATE_SET_ERROR), "enableTorch failed", cause, null, new Object[0], 4);
                    }
                }, androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor());
            }
        }
    }

    /**
     * Each call starts a separate timer of getReadyDelayMillis milliseconds, observed on the main
     * thread. Earlier timers are not cancelled, so repeated binds can queue several checks.
     */
    public final void scheduleReadyCheck() {
        Observable.timer((int) this.captureTimings.getReadyDelayMillis(), TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new DispatchingRxFunction(this, 8));
    }

    /**
     * The reason is the first failed check, in this order: provider, capture use case, preview
     * bound, capture bound, streaming. If every check passes, the message carries no reason.
     * Example: with provider and capture present, preview unbound and isDeferral true, the report
     * reads "takePicture failed: Preview UseCase is not bound (deferral timed out) source: "
     * followed by the source. The subject always gets a plain CaptureFailedException without the
     * reason.
     */
    public final void failTakePicture(boolean isDeferral) {
        String prefix = "";
        if (this.cameraProvider == null) {
            prefix = "Null Camera Provider";
        } else if (this.imageCapture == null) {
            prefix = "Null Image Capture UseCase";
        } else if (!isUseCaseBound(this.preview)) {
            prefix = "Preview UseCase is not bound";
        } else if (!isUseCaseBound(this.imageCapture)) {
            prefix = "Image Capture UseCase is not bound";
        } else if (!isPreviewStreaming()) {
            prefix = "Preview not streaming";
        }
        String message = isDeferral ? prefix + " (deferral timed out)" : prefix;
        String str = this.source != null ? this.source : "";
        logEvent("27f03d1a-f5ba");
        CaptureFailedException exception = new CaptureFailedException("Take picture error");
        this.imageCaptureSubject.onError(exception);
        Monitor.error(AnalyticsEventLogger.forKey(ErrorCode.UCAMERAX_TAKE_PICTURE), ReportingHelpers.concatFour("takePicture failed: ", message, " source: ", str), exception, null, new Object[0], 4);
    }

    /**
     * Sends nothing until setEventLogger has provided both a logger and a non-null source. An
     * empty source still sends, unlike the checks in isPreviewStreaming and onAttachedToWindow.
     */
    public final void logEvent(String eventId) {
        if (this.eventLogger == null || this.source == null) {
            return;
        }
        this.eventLogger.trackCustomEventWithPayload(eventId, UCameraXMetadata.builder().source(this.source).build());
    }

    /**
     * Duration counts from captureStartTime. For example, a start at 10000 ms and a current time
     * of 10450 ms give 450, cast to int for the payload.
     */
    public final void logEventWithDuration(String eventId) {
        if (this.eventLogger == null || this.source == null) {
            return;
        }
        long duration = this.clock.currentTimeMillis() - this.captureStartTime;
        this.eventLogger.trackCustomEventWithPayload(eventId, UCameraXMetadata.builder().source(this.source).durationMs((int) duration).build());
    }

    /**
     * May return null if the selector carries no lens value.
     */
    public final Integer getLensFacing() {
        logEvent("0848d6c6-26bf");
        return this.lensFacing.getLensFacing();
    }

    /**
     * Reads the live mode from the capture use case when a provider and capture exist, and
     * otherwise falls back to the stored field.
     */
    public final int getFlashModeValue() {
        logEvent("4f331913-2e10");
        if (this.cameraProvider != null && this.imageCapture != null) {
            return this.imageCapture.getFlashMode();
        }
        logEvent("4ef8530d-5f20");
        return this.flashMode;
    }

    /**
     * Null while no preview exists. CameraX may also return null before the surface is attached.
     */
    public final Size getPreviewResolution() {
        UseCase useCase = this.preview;
        if (useCase != null) {
            return useCase.getAttachedSurfaceResolution();
        }
        return null;
    }

    /**
     * Emits true after each successful bindImageAnalysis; the shown code never emits false on it.
     */
    public final Observable<Boolean> getAnalysisReadyObservable() {
        return this.analysisReadyRelay.hide();
    }

    public final Observable<ImageProxy> getFrameObservable() {
        return this.frameRelay.hide();
    }

    /**
     * Emits captured images and capture errors. Subscribers must close each ImageProxy they
     * receive.
     */
    public final Observable<ImageProxy> getImageObservable() {
        return this.imageCaptureSubject.hide();
    }
}
