/*
 * Adapts the camera presenter, controller and listener to the overlay plugin's buffer and control
 * interfaces. Three relays carry its state: preview frames forwarded by the controller, captured
 * images pushed after takePicture, and the torch state toggled by close(). setBounds hands the
 * preview area to the presenter and subscribes to the bounds on the main thread. disposeOnStop
 * installs the presenter session provider on the controller and disposes the bounds subscription
 * held in a shared reference.
 */
package app.camera;

import android.graphics.Rect;

import androidx.camera.core.ImageProxy;

import app.analytics.impression.MultiModeCallback;
import camera.components.CameraFlags;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import app.lambdas.ContextActionLambda;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import androidx.camera.core.ViewPort;

import com.uber.dalmenia.camera.CameraOverlayPlugin;
import com.uber.dalmenia.camera.DalmeNiaCameraController;
import com.uber.dalmenia.camera.DalmeNiaCameraInteractor;
import com.uber.dalmenia.camera.DalmeNiaCameraListener;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public final class DalmeniaCameraPlugin
        implements CameraOverlayPlugin.CameraBuffer, CameraOverlayPlugin.CameraControl {

    private final DalmeNiaCameraInteractor.DalmeNiaCameraPresenter presenter;
    private final DalmeNiaCameraListener listener;
    private final DalmeNiaCameraController controller;
    private final DalmeniaAnalytics analytics;
    private final CameraFlags config;

    /**
     * Receives analysis frames once retake() installs a FrameForwarder; a PublishRelay drops
     * frames when nobody is subscribed.
     */
    private final PublishRelay<ImageProxy> frameSubject = PublishRelay.create();
    /**
     * Each captured image is pushed here once, and only subscribers present at that moment receive
     * it.
     */
    private final PublishRelay<ImageProxy> captureSubject = PublishRelay.create();
    /**
     * Starts false, so the first close() turns the torch on.
     */
    private final BehaviorRelay<Boolean> flashState = BehaviorRelay.createDefault(false);

    public DalmeniaCameraPlugin(
            DalmeNiaCameraInteractor.DalmeNiaCameraPresenter presenter,
            DalmeNiaCameraListener listener,
            DalmeNiaCameraController controller,
            DalmeniaAnalytics analytics,
            CameraFlags config) {
        this.presenter = presenter;
        this.listener = listener;
        this.controller = controller;
        this.analytics = analytics;
        this.config = config;
    }

    public static ViewPort presenterSession(DalmeniaCameraPlugin plugin) {
        return plugin.presenter.getEvents();
    }

    @Override
    public void dismiss() {
        listener.onDismiss();
    }

    @Override
    public Observable<Boolean> observeReady() {
        return controller.observeReady();
    }

    @Override
    public BehaviorRelay<Boolean> getCaptureState() {
        // The torch state relay is what callers observe as the capture state; it replays the
        // latest value to new subscribers.
        return flashState;
    }

    @Override
    public PublishRelay<ImageProxy> getPreviewSource() {
        return frameSubject;
    }

    @Override
    public PublishRelay<ImageProxy> getImageSink() {
        return captureSubject;
    }

    @Override
    public void setBounds(Rect bounds) {
        presenter.setPreviewBounds(bounds);
        // The holder is filled in after subscribe returns, so disposeOnStop must tolerate a
        // null disposable if the bounds emit synchronously.
        Ref.ObjectRef bindings = new Ref.ObjectRef<>();
        // Once the preview bounds are known the camera is started and this subscription disposed.
        Disposable disable =
                presenter.observeBounds()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new MultiModeCallback(new ContextActionLambda(10, this, bindings), 19),
                                Functions.ON_ERROR_MISSING);
        // Stored after subscribe returns, so the callback can dispose the subscription through the
        // shared holder.
        bindings.element = disable;
    }

    @Override
    public Single<Rect> getBounds() {
        return presenter.observeBounds();
    }

    @Override
    public void startCapture() {
        // The tap is logged before the controller is asked, so it is counted even if the capture
        // later fails.
        analytics.logCapturePhotoTap();
        controller.takePicture(
                new DalmeNiaCameraController.CaptureCallback() {
                    @Override
                    public final void onCaptured(ImageProxy image) {
                        // The flag is checked on every capture; the image is forwarded whether or
                        // not its size is logged.
                        if (DalmeniaCameraPlugin.this.config.isCaptureSizeLoggingEnabled()) {
                            DalmeniaCameraPlugin.logCaptureSize(DalmeniaCameraPlugin.this, image);
                        }
                        PublishRelay<ImageProxy> subject = DalmeniaCameraPlugin.this.captureSubject;
                        subject.accept(image);
                    }
                });
    }

    @Override
    public void retake() {
        // Each call hands the controller a new forwarder bound to the same frame relay, so frames
        // keep reaching existing subscribers.
        controller.setFrameCallback(new FrameForwarder(frameSubject));
    }

    @Override
    public void close() {
        // Toggles the torch: with the relay at false it logs "on", enables the torch and stores
        // true; a null value counts as off.
        Boolean current = flashState.getValue();
        boolean flashOn = (current != null ? current.booleanValue() : false);
        analytics.logFlashModeChanged(!flashOn);
        controller.enableTorch(!flashOn);
        flashState.accept(!flashOn);
    }

    public static final void logCaptureSize(DalmeniaCameraPlugin plugin, ImageProxy image) {
        Rect cropRect = image.getCropRect();
        int rotation = image.getImageInfo().getRotationDegrees();
        // A quarter turn swaps the reported width and height.
        if (rotation % 180 != 0) {
            // For example, a 4000 by 3000 crop at 90 or 270 degrees is logged as 3000 by 4000; at
            // 0 and 180 degrees the order is kept.
            plugin.analytics.logPhotoCaptureSuccess(cropRect.height(), cropRect.width());
        } else {
            plugin.analytics.logPhotoCaptureSuccess(cropRect.width(), cropRect.height());
        }
    }

    public static Unit disposeOnStop(DalmeniaCameraPlugin plugin, Ref.ObjectRef bindings) {
        // The provider is set before the bounds subscription is disposed, and the dispose runs
        // only once the holder has been filled.
        plugin.controller.setPresenterSessionProvider(new ComponentProvider2(plugin, 0));
        Disposable disposable = (Disposable) bindings.element;
        if (disposable != null) {
            disposable.dispose();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes every analysis frame unchanged into the plugin's frame relay.
     */
    public static final class FrameForwarder
            implements DalmeNiaCameraController.ImageAnalysisFrameCallback {
        private final PublishRelay<ImageProxy> subject;

        public FrameForwarder(PublishRelay<ImageProxy> subject) {
            this.subject = subject;
        }

        @Override
        public void onFrame(ImageProxy frame) {
            PublishRelay<ImageProxy> relay = this.subject;
            relay.accept(frame);
        }
    }
}
