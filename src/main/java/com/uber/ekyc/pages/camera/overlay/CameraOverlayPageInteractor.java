package com.uber.ekyc.pages.camera.overlay;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import androidx.camera.core.ImageProxy;

import com.uber.dalmenia.camera.CameraOverlayPlugin;
import com.uber.dalmenia.overlays.misc.ImageProxyConverter;
import com.uber.ekyc.pages.camera.overlay.analytics.CameraOverlayPageAnalytics;
import com.uber.ekyc.pages.document.uploader.DocumentUploaderListener;
import com.uber.ekyc.pages.viewmodel.CameraPageViewModel;
import com.uber.model.core.generated.edge.services.mobileorchestrator.DocumentUUID;

import app.worker.flow.CoroutineScopes;
import app.worker.flow.Interactor;

import ekyc.camera.CameraOverlayBitmapHandler;
import ekyc.camera.CameraOverlayImageHandler;
import ekyc.camera.OverlayBitmapCoroutineKt;
import ekyc.camera.OverlayCaptureCoroutineKt;
import ekyc.camera.OverlayRectCoroutineKt;
import ekyc.camera.OverlayReleaseCoroutineKt;
import ekyc.camera.OverlayStartCoroutineKt;
import ekyc.pages.dependencies.EkycFeatureParameters;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Drives the camera overlay page: the camera state takes a photo (or a gallery pick), the review
 * state shows it, and submitting hands the bitmap to the document uploader. The uploaded
 * document is reported back to the listener with the view model's document type.
 */
public final class CameraOverlayPageInteractor
        extends Interactor<CameraOverlayPageInteractor.CameraOverlayPagePresenter, CameraOverlayPageRouter>
        implements DocumentUploaderListener {
    private final CameraOverlayPagePresenter presenter;
    private final CameraOverlayPageListener listener;
    private final CameraPageViewModel viewModel;
    private final CameraOverlayPlugin.CameraControl control;
    private final CameraOverlayPlugin.CameraBuffer buffer;
    private final CameraOverlayPlugin.GalleryController gallery;
    private final ImageProxyConverter converter;
    private final CameraOverlayPageAnalytics analytics;
    private final EkycFeatureParameters experiments;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final BitmapOverlay bitmapOverlay = new BitmapOverlay();
    // The rectangle overlay is only built once the mask's bounds first arrive.
    private final Lazy<RectOverlay> rectOverlay = LazyKt.lazy(() -> (RectOverlay) lazyValue(this));

    public CameraOverlayPageInteractor(CameraOverlayPagePresenter presenter, CameraOverlayPageListener listener,
            CameraPageViewModel viewModel, CameraOverlayPlugin.CameraControl control,
            CameraOverlayPlugin.CameraBuffer buffer, CameraOverlayPlugin.GalleryController gallery,
            ImageProxyConverter converter, CameraOverlayPageAnalytics analytics, EkycFeatureParameters experiments) {
        super(presenter);
        this.presenter = presenter;
        this.listener = listener;
        this.viewModel = viewModel;
        this.control = control;
        this.buffer = buffer;
        this.gallery = gallery;
        this.converter = converter;
        this.analytics = analytics;
        this.experiments = experiments;
    }

    /**
     * Presenter interface implemented by this Interactor's corresponding View.
     */
    public interface CameraOverlayPagePresenter {
        /** Places the gallery button view given by the camera into the overlay. */
        void bindView(View view);

        /** Shows the camera state with its title and body. */
        void showCamera(CameraPageViewModel.CameraViewState state);

        /** Shows the review state with the captured or picked bitmap. */
        void showReview(CameraPageViewModel.CameraViewState state, Bitmap bitmap);

        /** The mask's displayed bounds, once laid out. */
        Observable<Rect> maskBounds();

        Observable<Unit> captureClicks();

        Observable<Unit> submitClicks();

        Observable<Unit> retakeClicks();

        Observable<Unit> closeClicks();
    }

    /**
     * The captured bitmap of the current attempt: reset when a capture starts, finished when its
     * bitmap arrives, stopped when the page goes away.
     */
    public static final class BitmapOverlay {
        private Bitmap bitmap;
        private boolean capturing;

        public final void reset() {
            bitmap = null;
            capturing = true;
        }

        public final void finish() {
            capturing = false;
        }

        public final void stop() {
            capturing = false;
            bitmap = null;
        }
    }

    /**
     * The mask's rectangle: drawing it sets it as the camera's bounds; releasing forgets it.
     */
    public static final class RectOverlay {
        private final CameraOverlayPlugin.CameraControl control;
        private Rect rect;

        RectOverlay(CameraOverlayPlugin.CameraControl control) {
            this.control = control;
        }

        public final void draw(Rect rect) {
            this.rect = rect;
            control.setBounds(rect);
        }

        public final void release() {
            rect = null;
        }
    }

    public static BitmapOverlay getBitmapOverlay(CameraOverlayPageInteractor interactor) {
        return interactor.bitmapOverlay;
    }

    public static RectOverlay getRectOverlay(CameraOverlayPageInteractor interactor) {
        return interactor.rectOverlay.getValue();
    }

    /** Initializer of the lazy rectangle overlay. */
    public static Object lazyValue(CameraOverlayPageInteractor interactor) {
        return new RectOverlay(interactor.control);
    }

    /** Turns a captured camera frame into a bitmap. */
    public static Object handleImageProxy(CameraOverlayPageInteractor interactor, ImageProxy proxy) {
        return interactor.converter.convert(proxy);
    }

    /** Submits the reviewed bitmap: the document uploader replaces this page. */
    public static Object handleBitmap(CameraOverlayPageInteractor interactor, Bitmap bitmap) {
        interactor.analytics.trackSubmitButtonTap();
        interactor.getRouter().presentPreview(interactor.viewModel.getDocumentTypeUUID(), bitmap);
        return Unit.INSTANCE;
    }

    @Override
    public final void didBecomeActive() {
        getRouter().pushOverlay();
        launch((scope, continuation) -> OverlayStartCoroutineKt.overlayStartCoroutine(this, continuation));
        Function1 bindView = new ViewPresenterBinder(1, presenter, CameraOverlayPagePresenter.class, "bindView",
                "bindView(Landroid/view/View;)V", 0);
        disposables.add(gallery.getGalleryView().observeOn(AndroidSchedulers.mainThread())
                .subscribe(bindView::invoke));
        Function1 gallerySelection = new CameraOverlayBitmapHandler(this, 0);
        disposables.add(gallery.observeSelections().observeOn(AndroidSchedulers.mainThread())
                .subscribe(gallerySelection::invoke));
        disposables.add(presenter.maskBounds().subscribe(rect -> launch((scope, continuation) -> OverlayRectCoroutineKt.overlayRectCoroutine(this, rect, continuation))));
        disposables.add(presenter.captureClicks().subscribe(click -> launch((scope, continuation) -> OverlayCaptureCoroutineKt.overlayCaptureCoroutine(this, continuation))));
        Function1 frameToBitmap = new CameraOverlayImageHandler(this, 0);
        Function1 capturedBitmap = new CameraOverlayImageHandler(this, 1);
        disposables.add(((Observable<Object>) buffer.getImageSink()).map(frameToBitmap::invoke)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(capturedBitmap::invoke));
        Function1 submit = new CameraOverlayBitmapHandler(this, 1);
        disposables.add(presenter.submitClicks().subscribe(click -> {
            // Nothing to submit until a bitmap has been captured or picked.
            if (bitmapOverlay.bitmap != null) {
                submit.invoke(bitmapOverlay.bitmap);
            }
        }));
        disposables.add(presenter.retakeClicks().subscribe(click -> {
            analytics.trackRetakeButtonTap();
            bitmapOverlay.reset();
            control.retake();
            startCamera();
        }));
        disposables.add(presenter.closeClicks().subscribe(click -> {
            analytics.trackDismissButtonTap();
            control.dismiss();
        }));
    }

    @Override
    public final void willResignActive() {
        disposables.clear();
        launch((scope, continuation) -> OverlayReleaseCoroutineKt.overlayReleaseCoroutine(this, continuation));
    }

    /** Runs one of the overlay's steps in this interactor's scope, at once on the calling thread. */
    private void launch(Function2<CoroutineScope, Continuation<? super Unit>, Object> step) {
        BuildersKt.launch(CoroutineScopes.getCoroutineScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, step);
    }

    @Override
    public final boolean handleBackPress() {
        analytics.trackBackButtonTap();
        control.dismiss();
        return true;
    }

    /** Shows the camera state; used on start and on resume. */
    public final void startCamera() {
        analytics.trackCameraStateImpression();
        presenter.showCamera(viewModel.getTakePhotoState());
    }

    /** Starts a new capture; the previous result is cleared first. */
    public final void captureImage() {
        analytics.trackCaptureButtonTap();
        control.startCapture();
    }

    /** A captured bitmap ends the capture and goes to review. */
    public final void processBitmap(Bitmap bitmap) {
        launch((scope, continuation) -> OverlayBitmapCoroutineKt.overlayBitmapCoroutine(this, bitmap, continuation));
    }

    /** A gallery pick is reviewed like a captured photo. */
    public final void onGalleryBitmapSelected(Bitmap bitmap) {
        launch((scope, continuation) -> OverlayBitmapCoroutineKt.overlayBitmapCoroutine(this, bitmap, continuation));
    }

    /** Keeps the bitmap for submission and shows the review state. */
    public final void showBitmap(Bitmap bitmap) {
        bitmapOverlay.bitmap = bitmap;
        analytics.trackReviewStateImpression();
        presenter.showReview(viewModel.getReviewPhotoState(), bitmap);
    }

    @Override
    public final void onDocumentUploaded(DocumentUUID documentUUID) {
        listener.onDocumentTypeSelected(viewModel.getDocumentTypeUUID(), documentUUID);
    }

    @Override
    public final void onUploadStarted() {
        // The uploader shows its own progress.
    }

    @Override
    public final void onUploadFailed() {
        // The uploader shows its own error; the page stays for another try.
    }
}
