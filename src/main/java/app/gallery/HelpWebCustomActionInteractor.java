/*
 * Handles custom actions from the help web view and returns captured media to the page as JSON
 * messages. handleCustomAction either forwards a ready-made mobile-to-web message, opens the
 * camera view through the router, or launches a gallery loading job on the interactor's coroutine
 * scope. Camera results arrive through the DrasaZaListener callbacks, are downscaled, compressed
 * asynchronously by BitmapCompressor and handed to MediaBlobCallback, which builds the JSON and
 * pushes it on the shared communicationSubject. The camera view is attached only in the showCamera
 * branch and is detached after a camera blob is sent, on a capture error, or when processing the
 * photo fails.
 */
package app.gallery;

import android.graphics.Bitmap;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerCategory;
import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerMetadata;
import com.uber.model.core.generated.edge.services.help_models.HelpFeatureCustomAction;
import com.uber.model.core.generated.edge.services.help_models.HelpMobileToWebCommunication;
import com.uber.model.core.generated.edge.services.help_models.HelpWebCustomAction;
import com.uber.model.core.generated.edge.services.help_models.NativeMediaGalleryConfiguration;
import com.uber.model.core.generated.edge.services.help_models.OpenNativeMediaPickerAction;
import com.uber.rib.core.Router;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.feature.web.action.custom_handler.HelpWebCustomActionHandlerRouter;
import com.zalrilix.help.util.action.HelpCustomActionHandler;
import com.zalrilix.photo_flow.DrasaZaErrors;
import com.zalrilix.photo_flow.DrasaZaListener;
import com.zalrilix.photo_flow.model.PhotoResult;

import app.galdato.ReporterCallbackDispatcher;

import app.help.web.CoHelpParameters;
import app.help.web.HelpContextMapper;
import app.help.web.HelpWebAnalytics;


import app.bitmap.BitmapCompressor;
import app.bitmap.GalleryPicker;
import app.bitmap.HelpLogger;

import app.verification.overlay.DispatchFunction;

import app.worker.flow.BaseInteractor;
import app.worker.flow.CoroutineScopes;
import app.worker.flow.InteractorPresenter;

import kotlinx.coroutines.BuildersKt;

import rxadapters.RxLambdaAdapter;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;


import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HelpWebCustomActionInteractor extends BaseInteractor<InteractorPresenter, HelpWebCustomActionHandlerRouter> implements HelpCustomActionHandler, DrasaZaListener {
    private static final int MAX_IMAGE_DIMENSION = 2048;
    public static final String OPEN_NATIVE_GALLERY_PICKER = "openNativeGalleryPicker";
    public static final String OPEN_NATIVE_MEDIA_PICKER = "openNativeMediaPicker";
    /**
     * Outgoing channel to the web page; every blob and forwarded message is emitted here with
     * onNext, and this class only emits on it.
     */
    private final PublishSubject<HelpMobileToWebCommunication> communicationSubject;
    private final BitmapCompressor bitmapUploader;
    private final HelpWebAnalytics analytics;
    private final HelpContextBridge contextBridge;
    private final GalleryPicker mediaSession;
    /**
     * Gallery upload switch; it is created in the constructor rather than injected, and
     * handleCustomAction consults it on each gallery request.
     */
    private final CoHelpParameters galleryFeature;
    private static final String INTERACTOR_TAG = "HelpWebCustomActionHandlerInteractor";
    /**
     * Message names that tell the page which JSON shape follows: camera blobs are a flat object,
     * while gallery blobs wrap the item in an items array.
     */
    private static final String CAMERA_BLOB_NAME = "dorrinoCameraBlob";
    private static final String GALLERY_BLOB_NAME = "dorrinoGalleryBlob";
    private static final String JPEG_MIME_TYPE = "image/jpeg";
    private static final String IMAGE_TYPE = "image";
    public static final Companion COMPANION = new Companion();

    public HelpWebCustomActionInteractor(InteractorPresenter presenter, PublishSubject<HelpMobileToWebCommunication> communicationSubject, BitmapCompressor bitmapUploader, HelpWebAnalytics analytics, HelpContextBridge contextBridge, GalleryPicker mediaSession) {
        super(presenter);
        this.communicationSubject = communicationSubject;
        this.bitmapUploader = bitmapUploader;
        this.analytics = analytics;
        this.contextBridge = contextBridge;
        this.mediaSession = mediaSession;
        this.galleryFeature = new CoHelpParameters();
    }

    /**
     * Produces {items:[{imageData, mimeType: image/jpeg}]} under the gallery blob name, a
     * one-element array per call; unlike sendCameraBlob, it leaves the camera view attached.
     */
    public static Unit sendGalleryBlob(HelpWebCustomActionInteractor interactor, String imageData) {
        try {
            JSONObject item = new JSONObject();
            item.put("imageData", imageData);
            item.put("mimeType", JPEG_MIME_TYPE);
            JSONObject payload = new JSONObject();
            payload.put("items", new JSONArray().put(item));
            interactor.communicationSubject.onNext(new HelpMobileToWebCommunication(payload.toString(), GALLERY_BLOB_NAME));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends a flat {imageData, mimeType} object under the camera blob name and then detaches the
     * camera view; because the message is emitted first, a failure in put or onNext leaves the
     * view attached.
     */
    public static Unit sendCameraBlob(HelpWebCustomActionInteractor interactor, String imageData) {
        try {
            JSONObject payload = new JSONObject();
            payload.put("imageData", imageData);
            payload.put("mimeType", JPEG_MIME_TYPE);
            interactor.communicationSubject.onNext(new HelpMobileToWebCommunication(payload.toString(), CAMERA_BLOB_NAME));
            interactor.getRouter().detachCameraView();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final class Companion {
    }

    public final Router<?> getChildRouter() {
        // Returns null while the interactor is detached, so callers must null-check before using
        // the router.
        return !isAttached() ? null : getRouter();
    }

    @Override // com.zalrilix.help.util.action.HelpCustomActionHandler
    public final void handleCustomAction(HelpFeatureCustomAction action) {
        if (action.webAction() == null) {
            HelpLogger.WEB.logError(new HelpLoggerMetadata("a1b2c3d4-e5f6", INTERACTOR_TAG, HelpLoggerCategory.NETWORK_DATA), (Throwable) null, "HelpWebCustomActionHandler received HelpFeatureCustomAction of type %s", action.type().name());
            return;
        }
        HelpWebCustomAction webAction = action.webAction();
        if (webAction instanceof HelpWebCustomAction.MobileToWebCommunicationWrapper) {
            this.communicationSubject.onNext(((HelpWebCustomAction.MobileToWebCommunicationWrapper) webAction).unbox_impl());
            return;
        }
        if (!(webAction instanceof HelpWebCustomAction.OpenNativeMediaPickerActionWrapper)) {
            HelpLogger.WEB.logError(new HelpLoggerMetadata("b2c3d4e5-f6g7", INTERACTOR_TAG, HelpLoggerCategory.NETWORK_DATA), (Throwable) null, "HelpWebCustomActionHandler encountered unknown HelpWebCustomAction type");
            return;
        }
        OpenNativeMediaPickerAction pickerAction = ((HelpWebCustomAction.OpenNativeMediaPickerActionWrapper) webAction).unbox_impl();
        Boolean showCamera = pickerAction.showCamera();
        // A null showCamera counts as false, so only an explicit true opens the camera, and every
        // other value takes the gallery path.
        if (showCamera != null ? showCamera.booleanValue() : false) {
            this.analytics.sendCustomMessage(OPEN_NATIVE_MEDIA_PICKER);
            getRouter().attachCameraView();
        } else {
            // The gallery path needs both a gallery configuration and the upload feature enabled;
            // if either is missing, nothing opens, an error is logged and the page gets no reply
            // from this call.
            if (pickerAction.galleryConfiguration() == null || !this.galleryFeature.isGalleryUploadEnabled()) {
                AnalyticsEventLogger.error("OpenNativeMediaPickerAction: no recognized action field set");
                return;
            }
            this.analytics.sendCustomMessage(OPEN_NATIVE_GALLERY_PICKER);
            NativeMediaGalleryConfiguration galleryConfiguration = pickerAction.galleryConfiguration();
            List mediaTypes;
            // Images only when the configuration names no media types
            if (galleryConfiguration == null || (mediaTypes = galleryConfiguration.mediaTypes()) == null) {
                mediaTypes = CollectionsKt.listOf(IMAGE_TYPE);
            }
            // The job runs on the interactor's coroutine scope with the default start and an empty
            // extra context; for example, a configuration with no media types passes the list
            // [image].
            BuildersKt.launch(CoroutineScopes.getCoroutineScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GalleryImageLoader(this, mediaTypes));
        }
    }

    @Override // com.zalrilix.photo_flow.DrasaZaListener
    public final void onError(DrasaZaErrors drasaZaErrors) {
        // A null error is treated like a cancel: only a PERMISSION_FAIL type reports a permission
        // denial, and every other case reports a cancel tap.
        if ((drasaZaErrors != null ? drasaZaErrors.getType() : null) == DrasaZaErrors.ErrorType.PERMISSION_FAIL) {
            this.analytics.sendCameraPermissionDenied(HelpContextMapper.toPayload(this.contextBridge));
        } else {
            this.analytics.sendCameraCancelTap(HelpContextMapper.toPayload(this.contextBridge));
        }
        AnalyticsEventLogger.error("Photo capture aborted: " + (drasaZaErrors != null ? drasaZaErrors.getType() : null));
        getRouter().detachCameraView();
    }

    @Override // com.zalrilix.photo_flow.DrasaZaListener
    public final void onPhotoResult(PhotoResult photoResult) {
        // The confirm tap is recorded before processing, so it is sent even when the photo later
        // fails to process.
        this.analytics.sendCameraConfirmTap(HelpContextMapper.toPayload(this.contextBridge));
        try {
            Bitmap bitmap = photoResult.getBitmap();
            // Captured photos go through uploadGalleryBitmap, whose success callback is
            // MediaBlobCallback mode 1, which sends a camera blob and detaches the camera view.
            uploadGalleryBitmap(downscaleBitmap(bitmap));
        } catch (IllegalStateException e) {
            AnalyticsEventLogger.error(e, "Error processing photo result");
            getRouter().detachCameraView();
        } catch (OutOfMemoryError e2) {
            AnalyticsEventLogger.error(e2, "Out of memory processing photo result");
            getRouter().detachCameraView();
        }
    }

    public final void uploadGalleryBitmap(Bitmap bitmap) {
        Single single = this.bitmapUploader.compressAsync(bitmap);
        // AutoDispose binds the subscription to this interactor's lifecycle, so a compression that
        // finishes after the interactor ends delivers nothing.
        SingleSubscribeProxy proxy = (SingleSubscribeProxy) single.as(AutoDispose.autoDisposable(this));
        // The Single's String result goes to MediaBlobCallback with mode 1, which forwards it to
        // sendCameraBlob; errors go to the DispatchFunction wrapper.
        proxy.subscribe(new RxLambdaAdapter(new MediaBlobCallback(this, 1), 13), new RxLambdaAdapter(new DispatchFunction(this, 28), 2));
    }

    public final void uploadCapturedBitmap(Bitmap bitmap) {
        Single single = this.bitmapUploader.compressAsync(bitmap);
        SingleSubscribeProxy proxy = (SingleSubscribeProxy) single.as(AutoDispose.autoDisposable(this));
        // Same pipeline as uploadGalleryBitmap, but mode 0 routes the result to sendGalleryBlob,
        // which leaves the camera view attached, and errors go to ReporterCallbackDispatcher.
        proxy.subscribe(new RxLambdaAdapter(new MediaBlobCallback(this, 0), 12), new RxLambdaAdapter(new ReporterCallbackDispatcher(29), 1));
    }

    // Scales the bitmap down so that its longer side is at most 2048 px
    public static Bitmap downscaleBitmap(Bitmap bitmap) {
        float scale;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // A bitmap of at most 2048 on both sides is returned as the same instance, not copied.
        if (width <= MAX_IMAGE_DIMENSION && height <= MAX_IMAGE_DIMENSION) {
            return bitmap;
        }
        // The longer side sets the scale, and a square uses its height: 4000x3000 gives 2048/4000
        // = 0.512 and so 2048x1536, while 3000x3000 gives 2048x2048.
        if (width > height) {
            scale = 2048.0f / width;
        } else {
            scale = 2048.0f / height;
        }
        // The int casts truncate, so 4096x3001 at scale 0.5 becomes 2048x1500; filtering is turned
        // on for the resize.
        return Bitmap.createScaledBitmap(bitmap, (int) (width * scale), (int) (height * scale), true);
    }

    public static final GalleryPicker getMediaSession(HelpWebCustomActionInteractor interactor) {
        return interactor.mediaSession;
    }

    // Rethrows checked exceptions (such as JSON errors) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable is
        // thrown unchanged; the method never returns, and its RuntimeException return type only
        // lets callers write throw before the call.
        throw (T) thrown;
    }
}
