/*
 * Drives a CameraX camera behind the DalmeNia camera interface. bind waits on the process camera
 * provider future, then bindUseCases builds preview, still capture and, when configured, frame
 * analysis use cases from CameraConfig and binds them to the lifecycle owner under one viewport.
 * Resolution and aspect ratio go through ResolutionSelector when the new-camera-API flag is on,
 * and through the legacy target setters otherwise. Flash availability and camera open state are
 * exposed as Rx streams; the open state is fed only while that flag is on. A frame callback set
 * before the analysis use case exists waits in pendingActions until AnalysisUseCaseProperty sees
 * the use case assigned.
 */
package app.camera;

import android.content.Context;
import android.util.Rational;
import android.util.Size;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.lifecycle.LifecycleOwner;

import app.analytics.impression.ActionDispatcher;
import app.parameters.injection.LambdaDispatcher;
import app.reporter.polling.DispatchingFunction;

import kotlin.collections.CollectionsKt;

import errors.Failures;

import cameraconfig.AnalysisConfig;
import cameraconfig.AspectRatio;
import cameraconfig.Backpressure;
import cameraconfig.CameraConfig;
import cameraconfig.CaptureConfig;
import cameraconfig.CaptureMode;
import cameraconfig.LensFacing;
import cameraconfig.PreviewConfig;
import cameraconfig.ResolutionFallback;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.core.ViewPort;

import androidx.camera.core.impl.CameraInfoInternal;

import androidx.camera.lifecycle.ProcessCameraProvider;

import camera.components.CameraFlags;

import com.google.common.util.concurrent.ListenableFuture;
import com.uber.dalmenia.camera.DalmeNiaCameraController;
import com.uber.dalmenia.camera.DalmeNiaCameraInteractor;

import kotlin.Unit;

import app.core.UnknownErrorException;


import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import com.jakewharton.rxrelay2.BehaviorRelay;

import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;

public final class CameraXController
implements DalmeNiaCameraController {
    public static final String CAMERA_LIBRARY = "android-camerax";
    /**
     * Reflective handle for the analysisUseCase delegated property, passed to the delegate's
     * getValue and setValue; index 0 is its only entry.
     */
    static final KProperty<?>[] delegatedProperties = {new MutablePropertyReference1Impl(CameraXController.class, "analysisUseCase",
            "getAnalysisUseCase()Landroidx/camera/core/ImageAnalysis;", 0)};
    public static final Companion Companion = new Companion();
    private LifecycleOwner lifecycleOwner;
    private DalmeNiaCameraController.EventsCallback eventsCallback;
    private ProcessCameraProvider cameraProvider;
    private Preview preview;
    private ImageCapture imageCapture;
    private Camera camera;
    private DalmeNiaCameraController.ImageAnalysisFrameCallback frameCallback;
    /**
     * Set by release and cleared by bind; onCameraProviderReady checks it, so a provider future
     * that completes after release binds nothing.
     */
    private boolean released;
    private final Context context;
    private final CameraConfig config;
    private final Preview.SurfaceProvider surfaceProvider;
    private Provider<ViewPort> presenterSessionProvider;
    private final CameraFlags parameters;
    private final DalmeniaPayloadFactory reporter;
    private final ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private final SessionHandler sessionHandler;
    private final BehaviorRelay<Boolean> flashAvailable;
    private final PublishSubject<DalmeNiaCameraController.CameraError.State> cameraStates;
    /**
     * Actions waiting for a use case, keyed by that use case's Kotlin class; a second put under
     * the same key replaces the first, so only the latest frame callback stays queued.
     */
    private final Map<Object, Function0<Unit>> pendingActions;
    private LensFacing lensFacing;
    /**
     * Delegate holding the ImageAnalysis use case; it is null until bindUseCases builds one, and
     * each assignment fires AnalysisUseCaseProperty.afterChange.
     */
    private final ReadWriteProperty analysisUseCase;

    public CameraXController() {
        throw null;
    }

    public CameraXController(Context context, CameraConfig config, Preview.SurfaceProvider surfaceProvider, Provider<ViewPort> provider, CameraFlags parameters, DalmeniaPayloadFactory strings) {
        ProcessCameraProvider.Companion.getClass();
        // The provider future is requested here at construction, so bind only has to add a
        // listener to it; the getClass calls that follow throw NullPointerException on a null
        // config or surface provider.
        ListenableFuture listenableFuture = ProcessCameraProvider.Companion.getInstance(context);
        config.getClass();
        surfaceProvider.getClass();

        this.context = context;
        this.config = config;
        this.surfaceProvider = surfaceProvider;
        this.presenterSessionProvider = provider;
        this.parameters = parameters;
        this.reporter = strings;
        this.cameraProviderFuture = listenableFuture;
        this.sessionHandler = new SessionHandler(strings, parameters);
        // Starts at false, so subscribers see no flash until a bind reports a flash unit.
        this.flashAvailable = BehaviorRelay.createDefault(Boolean.FALSE);
        this.cameraStates = PublishSubject.create();
        this.pendingActions = new LinkedHashMap<>();
        this.lensFacing = config.lensFacing();
        this.analysisUseCase = new AnalysisUseCaseProperty(this);
    }

    /**
     * Runs on the main executor after the provider future has completed, so get() does not wait.
     * The interactor is stored before get() so that a failure there can still be reported; any
     * exception that escapes, including one thrown by bindUseCases outside its own try, becomes an
     * initialization error.
     */
    public static void onCameraProviderReady(CameraXController controller, LifecycleOwner lifecycleOwner, DalmeNiaCameraInteractor interactor) {
        if (controller.released) {
            return;
        }
        try {
            controller.eventsCallback = interactor;
            controller.cameraProvider = controller.cameraProviderFuture.get();
            controller.lifecycleOwner = lifecycleOwner;
            controller.bindUseCases();
        } catch (Exception e) {
            DalmeNiaCameraController.EventsCallback eventsCallback = controller.eventsCallback;
            if (eventsCallback != null) {
                eventsCallback.onError(controller.sessionHandler.initializationError(e));
            }
        }
    }

    /**
     * States are forwarded only while the new camera API flag is on; with it off, cameraStates
     * never emits and observeReady stays silent. Each CameraX state type maps to the state of the
     * same name, and any other type maps to UNKNOWN_STATE.
     */
    public static Unit onCameraStateChanged(CameraXController controller, CameraState result) {
        result.getClass();
        CameraFlags flags = controller.parameters;
        boolean enabled = flags.isNewCameraApiEnabled();
        if (enabled) {
            PublishSubject<DalmeNiaCameraController.CameraError.State> visibleState = controller.cameraStates;
            CameraState.Type state = result.getType();
            state.getClass();

            DalmeNiaCameraController.CameraError.State mappedState;
            switch (state) {
                case PENDING_OPEN:
                    mappedState = DalmeNiaCameraController.CameraError.State.PENDING_OPEN;
                    break;
                case OPENING:
                    mappedState = DalmeNiaCameraController.CameraError.State.OPENING;
                    break;
                case OPEN:
                    mappedState = DalmeNiaCameraController.CameraError.State.OPEN;
                    break;
                case CLOSING:
                    mappedState = DalmeNiaCameraController.CameraError.State.CLOSING;
                    break;
                case CLOSED:
                    mappedState = DalmeNiaCameraController.CameraError.State.CLOSED;
                    break;
                default:
                    mappedState = DalmeNiaCameraController.CameraError.State.UNKNOWN_STATE;
                    break;
            }
            visibleState.onNext(mappedState);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads frameCallback on every frame, so a callback replaced through setFrameCallback takes
     * effect on the next frame; with no callback the frame is ignored here.
     */
    public static void onAnalysisFrame(CameraXController controller, ImageProxy displayContext) {
        DalmeNiaCameraController.ImageAnalysisFrameCallback callback = controller.frameCallback;
        if (callback != null) {
            callback.onFrame(displayContext);
        }
    }

    /**
     * Gives AnalysisUseCaseProperty access to the queued actions so it can run and remove the
     * ImageAnalysis entry.
     */
    public static final Map getPendingActions(CameraXController controller) {
        return controller.pendingActions;
    }

    /**
     * Gives the legacy target aspect ratio int, 0 for 4:3 and 1 for 16:9; an unmatched value goes
     * to Failures.noBranchMatched.
     */
    public static int toAspectRatioValue(AspectRatio aspectRatio) {
        switch (aspectRatio) {
            case ASPECT_RATIO_4_3:
                return 0;
            case ASPECT_RATIO_16_9:
                return 1;
            default:
                Failures.noBranchMatched();
                return 0;
        }
    }

    /**
     * Gives the fallback rule int for ResolutionStrategy, 1 through 4 in the order listed; for
     * example, CLOSEST_LOWER gives 4, so a missing target size falls back to the closest lower
     * one.
     */
    public static int toResolutionStrategy(ResolutionFallback strategy) {
        switch (strategy) {
            case CLOSEST_HIGHER_THEN_LOWER:
                return 1;
            case CLOSEST_HIGHER:
                return 2;
            case CLOSEST_LOWER_THEN_HIGHER:
                return 3;
            case CLOSEST_LOWER:
                return 4;
            default:
                Failures.noBranchMatched();
                return 0;
        }
    }

    /**
     * Used only on the ResolutionSelector path; both strategies fall back automatically when the
     * requested ratio is unavailable.
     */
    public static AspectRatioStrategy toAspectRatioStrategy(AspectRatio aspectRatio) {
        switch (aspectRatio) {
            case ASPECT_RATIO_4_3:
                AspectRatioStrategy ratio43 = AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY;
                ratio43.getClass();
                return ratio43;
            case ASPECT_RATIO_16_9:
                AspectRatioStrategy ratio169 = AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY;
                ratio169.getClass();
                return ratio169;
            default:
                Failures.noBranchMatched();
                return null;
        }
    }

    @Override
    public void enableTorch(boolean tap) {
        CameraControl cameraControl;
        // Does nothing until a camera is bound; the returned future gets an empty listener, so a
        // torch failure is not reported.
        Camera camera = this.camera;
        if (camera != null && (cameraControl = camera.getCameraControl()) != null) {
            ListenableFuture<Void> listenableFuture = cameraControl.enableTorch(tap);
            if (listenableFuture != null) {
                listenableFuture.addListener(() -> { }, context.getMainExecutor());
            }
        }
    }

    @Override
    public void takePicture(DalmeNiaCameraController.CaptureCallback captureCallback) {
        // Skipped silently before the first successful bind. Results and errors arrive on the main
        // executor through ImageCaptureCallback, which keeps the events callback that is current
        // at this call.
        ImageCapture imageCapture = this.imageCapture;
        if (imageCapture != null) {
            imageCapture.takePicture(
                    context.getMainExecutor(),
                    new ImageCaptureCallback(captureCallback, eventsCallback, reporter)
            );
        }
    }

    @Override
    public Observable<Boolean> flashAvailability() {
        // hide() returns a view that callers cannot push values into; the relay replays its latest
        // value to each new subscriber.
        Observable<Boolean> result = flashAvailable.hide();
        result.getClass();
        return result;
    }

    @Override
    public Observable<Boolean> observeReady() {
        // Emits true only for OPEN; cameraStates is a PublishSubject, so a subscriber sees only
        // the states emitted after it subscribes.
        return cameraStates.map(state -> state == DalmeNiaCameraController.CameraError.State.OPEN);
    }

    @Override
    public void release() {
        // Set first so that a provider future still pending from bind returns early in
        // onCameraProviderReady.
        released = true;
        LifecycleOwner owner = lifecycleOwner;
        lifecycleOwner = null;
        eventsCallback = null;
        // The owner is captured before the field is cleared, so the observers registered for it on
        // the camera state LiveData can still be removed.
        if (owner != null) {
            Camera currentCamera = camera;
            if (currentCamera != null) {
                CameraInfo cameraInfo = currentCamera.getCameraInfo();
                if (cameraInfo != null) {
                    androidx.lifecycle.LiveData<CameraState> result = cameraInfo.getCameraState();
                    if (result != null) {
                        result.removeObservers(owner);
                    }
                }
            }
        }
        // Unbinds each use case that has been built; if the provider never arrived, nothing is
        // unbound.
        for (UseCase useCase : kotlin.collections.ArraysKt.filterNotNull(new UseCase[] { preview, imageCapture, getImageAnalysis() })) {
            ProcessCameraProvider provider = cameraProvider;
            if (provider != null) {
                provider.unbind(useCase);
            }
        }
        camera = null;
    }

    @Override
    public void setFrameCallback(DalmeNiaCameraController.ImageAnalysisFrameCallback imageAnalysisFrameCallback) {
        // Stored in every case, because onAnalysisFrame reads this field.
        frameCallback = imageAnalysisFrameCallback;
        // If the analysis use case already exists, the callback is applied now; otherwise the
        // action is queued and runs when bindUseCases assigns the use case.
        if (getImageAnalysis() != null) {
            applyImageAnalysisCallback(imageAnalysisFrameCallback);
            return;
        }
        // Keyed by the ImageAnalysis class, which is the key AnalysisUseCaseProperty looks up;
        // without an analysis config the action stays queued.
        pendingActions.put(Reflection.getOrCreateKotlinClass(ImageAnalysis.class), new LambdaDispatcher(2, this, imageAnalysisFrameCallback));
    }

    @Override
    public void setPresenterSessionProvider(ComponentProvider2 componentProvider) {
        presenterSessionProvider = componentProvider;
        // Rebinds every use case so the new viewport takes effect; before the provider is ready,
        // or after release, bindUseCases returns early.
        bindUseCases();
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, DalmeNiaCameraInteractor usnapcamerainteractor) {
        lifecycleOwner.getClass();
        // Cleared so that a bind after release goes ahead; the actual binding waits on the main
        // executor for the provider future.
        released = false;
        cameraProviderFuture.addListener(() -> onCameraProviderReady(this, lifecycleOwner, usnapcamerainteractor), context.getMainExecutor());
    }

    public final void bindUseCases() {
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        ProcessCameraProvider cameraProvider = this.cameraProvider;
        // Both fields are set only by onCameraProviderReady and release clears the owner, so calls
        // made outside a live bind do nothing.
        if (lifecycleOwner == null || cameraProvider == null) {
            return;
        }
        // Unbinding everything first makes each call a full rebind, so use cases from an earlier
        // call are replaced rather than added to.
        cameraProvider.unbindAll();
        AnalysisConfig analysisConfig = config.analysisConfig();

        // Fallback viewport of 4:3 with rotation 0, used when the presenter session provider
        // returns null.
        ViewPort defaultConfig = new ViewPort
                .Builder(new Rational(4, 3), 0)
                .build();

        UseCaseGroup.Builder bundleBuilder = new UseCaseGroup.Builder();
        ViewPort provider = presenterSessionProvider.get();
        if (provider == null) {
            provider = defaultConfig;
        }
        bundleBuilder.setViewPort(provider);

        Preview.Builder builder = new Preview.Builder();
        ResolutionSelector.Builder previewSelectorBuilder = new ResolutionSelector.Builder();
        PreviewConfig previewConfig = config.previewConfig();
        if (previewConfig != null) {
            Size size = previewConfig.resolution();
            if (size != null) {
                // With the flag on, a 1280x720 resolution with CLOSEST_LOWER becomes
                // ResolutionStrategy(1280x720, 4); the ratio block below then adds its strategy to
                // the same builder and builds again.
                if (parameters.isNewCameraApiEnabled()) {
                    ResolutionSelector.Builder selectorBuilder = previewSelectorBuilder;
                    PreviewConfig currentPreviewConfig = config.previewConfig();
                    // Size and ratio share one selector builder, so with both set neither
                    // replaces the other.
                    selectorBuilder.setResolutionStrategy(new ResolutionStrategy(size, toResolutionStrategy(currentPreviewConfig.resolutionFallback())));
                    builder.setResolutionSelector(selectorBuilder.build());
                } else {
                    // With the flag off, the legacy target setters are used instead of a selector.
                    builder.setTargetResolution(size);
                }
            }
        }
        // The preview config is read again here, so the ratio applies whether or not a resolution
        // is set.
        PreviewConfig previewRatioConfig = config.previewConfig();
        if (previewRatioConfig != null) {
            AspectRatio aspectRatio = previewRatioConfig.aspectRatio();
            if (aspectRatio != null) {
                if (parameters.isNewCameraApiEnabled()) {
                    ResolutionSelector.Builder ratioBuilder = previewSelectorBuilder;
                    AspectRatioStrategy ratioPreference = toAspectRatioStrategy(aspectRatio);
                    ratioBuilder.setAspectRatioStrategy(ratioPreference);
                    builder.setResolutionSelector(ratioBuilder.build());
                } else {
                    int ratioValue = toAspectRatioValue(aspectRatio);
                    builder.setTargetAspectRatio(ratioValue);
                }
            }
        }

        Preview preview = builder.build();
        // The surface provider is attached before binding, so the preview has a target when the
        // camera opens.
        preview.setSurfaceProvider(surfaceProvider);
        this.preview = preview;
        bundleBuilder.addUseCase(preview);
        ImageCapture.Builder captureBuilder = new ImageCapture.Builder();
        CaptureMode captureMode = config.captureMode();
        int captureModeValue;
        // Capture modes map to the CameraX ints 0, 1 and 2 in the order listed; an unmatched mode
        // goes to Failures.noBranchMatched and ends this bind.
        switch (captureMode) {
            case MAXIMIZE_QUALITY:
                captureModeValue = 0;
                break;
            case MINIMIZE_LATENCY:
                captureModeValue = 1;
                break;
            case ZERO_SHUTTER_LAG:
                captureModeValue = 2;
                break;
            default:
                Failures.noBranchMatched();
                return;
        }
        captureBuilder.setCaptureMode(captureModeValue);
        // Capture gets its own selector builder, so no preview setting carries over to it.
        ResolutionSelector.Builder captureSelectorBuilder = new ResolutionSelector.Builder();
        CaptureConfig captureConfig = config.captureConfig();
        if (captureConfig != null) {
            Size size = captureConfig.resolution();
            if (size != null) {
                if (parameters.isNewCameraApiEnabled()) {
                    ResolutionSelector.Builder sizeBuilder = captureSelectorBuilder;
                    CaptureConfig currentCaptureConfig = config.captureConfig();
                    sizeBuilder.setResolutionStrategy(new ResolutionStrategy(size, toResolutionStrategy(currentCaptureConfig.resolutionFallback())));
                    captureBuilder.setResolutionSelector(sizeBuilder.build());
                } else {
                    captureBuilder.setTargetResolution(size);
                }
            }
        }

        // The ratio is read separately from the resolution, so it applies with or without a size;
        // on the selector path it joins the size strategy in the shared builder.
        AspectRatio captureRatio = null;
        CaptureConfig captureRatioConfig = config.captureConfig();
        if (captureRatioConfig != null)
            captureRatio = captureRatioConfig.aspectRatio();

        if (captureRatio != null) {
            if (parameters.isNewCameraApiEnabled()) {
                ResolutionSelector.Builder ratioBuilder = captureSelectorBuilder;
                ratioBuilder.setAspectRatioStrategy(toAspectRatioStrategy(captureRatio));
                captureBuilder.setResolutionSelector(ratioBuilder.build());
            } else {
                captureBuilder.setTargetAspectRatio(toAspectRatioValue(captureRatio));
            }
        }
        ImageCapture imageCapture = captureBuilder.build();
        this.imageCapture = imageCapture;
        bundleBuilder.addUseCase(imageCapture);

        // Without an analysis config, no ImageAnalysis is built or bound.
        if (analysisConfig != null) {
            ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
            Backpressure backpressure = analysisConfig.backpressure();
            // BLOCK_PRODUCER maps to 1 and KEEP_ONLY_LATEST to 0, the CameraX backpressure ints.
            switch (backpressure) {
                case BLOCK_PRODUCER:
                    analysisBuilder.setBackpressureStrategy(1);
                    break;
                case KEEP_ONLY_LATEST:
                    analysisBuilder.setBackpressureStrategy(0);
                    break;
                default:
                    Failures.noBranchMatched();
                    return;
            }

            AspectRatio analysisRatio = analysisConfig.aspectRatio();
            ResolutionSelector.Builder analysisSelectorBuilder = new ResolutionSelector.Builder();
            // Here the ratio is set before the size, the reverse of preview and capture; either
            // way both end up in the selector.
            if (analysisRatio != null) {
                if (parameters.isNewCameraApiEnabled()) {
                    ResolutionSelector.Builder ratioBuilder = analysisSelectorBuilder;
                    ratioBuilder.setAspectRatioStrategy(toAspectRatioStrategy(analysisRatio));
                    analysisBuilder.setResolutionSelector(ratioBuilder.build());
                } else {
                    int ratioValue = toAspectRatioValue(analysisRatio);
                    analysisBuilder.setTargetAspectRatio(ratioValue);
                }
            }
            Size size = analysisConfig.resolution();
            if (size != null) {
                size.toString();
                if (parameters.isNewCameraApiEnabled()) {
                    ResolutionSelector.Builder sizeBuilder = analysisSelectorBuilder;
                    int resolutionStrategy = toResolutionStrategy(analysisConfig.resolutionFallback());
                    sizeBuilder.setResolutionStrategy(new ResolutionStrategy(size, resolutionStrategy));
                    analysisBuilder.setResolutionSelector(sizeBuilder.build());
                } else {
                    analysisBuilder.setTargetResolution(size);
                }
            }

            ImageAnalysis imageAnalysis = analysisBuilder.build();
            // Assigning the delegate runs AnalysisUseCaseProperty.afterChange, which applies any
            // queued frame callback before the camera is bound.
            analysisUseCase.setValue(this, delegatedProperties[0], imageAnalysis);
            bundleBuilder.addUseCase(imageAnalysis);
        }

        try {
            DalmeNiaCameraController.EventsCallback eventsCallback = this.eventsCallback;
            if (eventsCallback != null) {
                // onCameraBinding is called before the bind and onCameraBound after it, the latter
                // only on success; both receive the lens in use.
                eventsCallback.onCameraBinding(lensFacing);
            }
            LensFacing facing = lensFacing;
            CameraSelector selector;
            // Only FRONT and BACK map to default selectors; any other lens throws, and the catch
            // reports it as a binding error.
            switch (facing) {
                case FRONT:
                    selector = CameraSelector.DEFAULT_FRONT_CAMERA;
                    selector.getClass();
                    break;
                case BACK:
                    selector = CameraSelector.DEFAULT_BACK_CAMERA;
                    selector.getClass();
                    break;
                default:
                    throw new UnknownErrorException();
            }

            // The group carries the viewport, so all the use cases in it share the same crop.
            Camera boundCamera = cameraProvider.bindToLifecycle(lifecycleOwner, selector, bundleBuilder.build());
            this.camera = boundCamera;
            BehaviorRelay<Boolean> relay = flashAvailable;
            CameraInfo boundInfo = boundCamera.getCameraInfo();
            // hasFlashUnit is read through CameraInfoInternal, and a null info counts as no flash;
            // the relay is updated on every successful bind.
            boolean hasFlash = boundInfo != null ? ((CameraInfoInternal)boundInfo).hasFlashUnit() : false;
            relay.accept(hasFlash);
            DalmeNiaCameraController.EventsCallback boundCallback = this.eventsCallback;
            if (boundCallback != null) {
                boundCallback.onCameraBound(lensFacing);
            }

            SessionHandler handler = sessionHandler;
            Camera currentCamera = this.camera;
            CameraInfo cameraInfo = currentCamera != null ? currentCamera.getCameraInfo() : null;
            // The session handler gets the bound camera's info and the lifecycle owner; release
            // later removes the camera state observers registered for that owner.
            handler.observeCameraState(cameraInfo, lifecycleOwner, new ActionDispatcher(this, 11));
        } catch (Exception e) {
            DalmeNiaCameraController.EventsCallback errorCallback = this.eventsCallback;
            if (errorCallback != null) {
                errorCallback.onError(sessionHandler.bindingError(e));
            }
        }
    }

    public final ImageAnalysis getImageAnalysis() {
        // Null until bindUseCases builds an analysis use case.
        return (ImageAnalysis) analysisUseCase.getValue(this, delegatedProperties[0]);
    }

    public final void applyImageAnalysisCallback(DalmeNiaCameraController.ImageAnalysisFrameCallback imageAnalysisFrameCallback) {
        // A null callback clears the analyzer so frames stop arriving; with no analysis use case,
        // both branches do nothing.
        if (imageAnalysisFrameCallback == null) {
            ImageAnalysis imageAnalysis = getImageAnalysis();
            if (imageAnalysis != null)
                imageAnalysis.clearAnalyzer();
            return;
        }
        ImageAnalysis imageAnalysis = getImageAnalysis();
        if (imageAnalysis != null) {
            // The analyzer runs on the main executor, so frame handling happens on the main
            // thread.
            imageAnalysis.setAnalyzer(context.getMainExecutor(),
                    new DispatchingFunction(
                            this,
                            14
                    )
            );
        }
    }

    public static final class Companion {}
}
