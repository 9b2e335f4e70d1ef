/*
 * Lets the user pick a photo or document from the system picker and turns the pick into a
 * PhotoResult. didBecomeActive logs an impression and launches the picker, taking its filters from
 * the request or, failing that, from the camera panel config. It then subscribes to activity
 * results. Each result URI is processed on an I/O thread: a PDF has its first page rendered, and
 * anything else is decoded with downsampling and rotated by its EXIF data. The outcome returns to
 * the main thread for DrasaZaObserver, and the static accessors expose the two listeners to
 * package code.
 */
package evdazo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.bridge.FunctionDispatcher;
import app.functional.Optional2;
import app.drasaza.BitmapUtils;
import app.drasaza.CameraPanelParams;
import app.worker.flow.BaseInteractor;
import app.worker.flow.InteractorPresenter;
import analytics.client.AnalyticsEventPublisher;
import driver.experiments.DriverSuccessExperiments;
import android.media.ExifInterface;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import parameters.ConditionMapper;
import cameraconfig.CameraPanelConfig;
import rxutil.RxSingleUtil;

import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.model.core.analytics.generated.platform.analytics.carbon.DrasaZaMetadata;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.photo_flow.PhotoControlListener;
import com.zalrilix.photo_flow.camera.panels.DocumentCameraPanel;
import com.zalrilix.photo_flow.gallery.GalleryControlListener;
import com.zalrilix.photo_flow.gallery.GalleryControlRouter;
import com.zalrilix.photo_flow.model.PhotoResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;

public final class GalleryControlInteractor extends BaseInteractor<InteractorPresenter, GalleryControlRouter> {

    static final String MIME_IMAGE = "image/*";
    static final String MIME_PDF = "application/pdf";
    static final String MIME_ANY = "*/*";
    /**
     * Passed with every picker launch here, so the activity result can be matched to this request.
     */
    static final int REQUEST_CODE_PICK = 1101;

    private final ActivityStarter activityStarter;
    private final CameraPanelConfig photoConfig;
    private final Context context;
    private final GalleryControlListener galleryListener;
    private final AnalyticsEventPublisher analytics;
    private final PhotoControlListener photoListener;
    private final DrasaZaMetadata metadata;
    private final CameraPanelParams request;
    private final RxActivityEvents activityEvents;
    private final DriverSuccessExperiments resultCallback;

    public GalleryControlInteractor(ActivityStarter activityStarter, CameraPanelConfig photoConfig, Context context,
                                    GalleryControlListener galleryListener, AnalyticsEventPublisher analytics,
                                    PhotoControlListener photoControlListener, DrasaZaMetadata metadata,
                                    CameraPanelParams cameraPanelParams, RxActivityEvents activityEvents,
                                    InteractorPresenter presenter, DriverSuccessExperiments resultCallback) {
        super(presenter);
        this.activityStarter = activityStarter;
        this.photoConfig = photoConfig;
        this.context = context;
        this.galleryListener = galleryListener;
        this.analytics = analytics;
        this.photoListener = photoControlListener;
        this.metadata = metadata;
        this.request = cameraPanelParams;
        this.activityEvents = activityEvents;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void didBecomeActive() {
        analytics.trackImpressionWithPayload("1aad22c0-79ac", metadata);
        // Request filters take precedence; a null or empty list falls through to the config-driven
        // picker below.
        if (request.getGalleryMimeTypeFilters() != null
                && !request.getGalleryMimeTypeFilters().isEmpty()) {
            final ImmutableList<String> mimeTypes = request.getGalleryMimeTypeFilters();
            final Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // The first filter becomes the intent type and, with two or more filters, all of them
            // go into EXTRA_MIME_TYPES. For example, ["image/jpeg","image/png","application/pdf"]
            // sets type "image/jpeg" with three extra entries, and a single filter adds no extra.
            intent.setType(mimeTypes.get(0));
            if (mimeTypes.size() >= 2) {
                final String[] additionalMimeTypes = new String[mimeTypes.size()];
                mimeTypes.toArray(additionalMimeTypes);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, additionalMimeTypes);
            }
            activityStarter.startActivityForResult(intent, REQUEST_CODE_PICK);
        } else {
            // Starts as ACTION_GET_CONTENT and is replaced by ACTION_OPEN_DOCUMENT when the config
            // allows. The category is added afterwards, so it lands on whichever intent is sent.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            if (photoConfig.isOpenDocumentEnabled()) {
                intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            }
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (photoConfig.isPdfEnabled()) {
                intent.setType(MIME_ANY);
                String[] mimeTypes = {MIME_IMAGE, MIME_PDF};
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            } else {
                intent.setType(MIME_IMAGE);
            }
            activityStarter.startActivityForResult(intent, REQUEST_CODE_PICK);
        }
        // Subscribed after the picker is launched with REQUEST_CODE_PICK. Each delivered result
        // goes through processPickedImage and then to DrasaZaObserver, and the subscription is
        // tied to this interactor.
        ((com.uber.autodispose.ObservableSubscribeProxy) activityEvents.M()
                .filter(new ConditionMapper(29))
                .map(new FunctionDispatcher(29))
                .observeOn(Schedulers.io())
                .map(uri -> processPickedImage((Optional2<Uri>) uri))
                .map(picked -> java.util.Optional.ofNullable(((Optional2<PhotoResult>) picked).orElse(null)))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.a(this)))
                .subscribe(new DrasaZaObserver(this));
    }

    /** The photo listener that gallery results and errors go to. */
    static PhotoControlListener getListener(GalleryControlInteractor interactor) {
        return interactor.photoListener;
    }

    /** The gallery listener, told when the gallery closes without a photo. */
    static GalleryControlListener getGalleryListener(GalleryControlInteractor interactor) {
        return interactor.galleryListener;
    }

    /**
     * Returns an empty Optional2 when no URI was delivered. Otherwise the source is set by panel
     * type and the URI goes down either the PDF path or the image path.
     */
    private Optional2<PhotoResult> processPickedImage(Optional2<Uri> pickedImageUri) throws IOException {
        if (pickedImageUri.isPresent()) {
            final PhotoResult.Source source = request.getCameraControlPanel() instanceof DocumentCameraPanel ? PhotoResult.Source.DOCUMENT_GALLERY : PhotoResult.Source.GALLERY;
            if (photoConfig.isPdfEnabled()) {
                // The MIME type comes from the content resolver. Only an exact application/pdf
                // match takes the PDF path; null or any other type falls through to image
                // decoding.
                String mimeType = context.getContentResolver().getType(pickedImageUri.get());
                if (mimeType != null && mimeType.equals(MIME_PDF)) {
                    ParcelFileDescriptor fileDescriptor = context.getContentResolver().openFileDescriptor(pickedImageUri.get(), "r");
                    if (fileDescriptor != null) {
                        // Try-with-resources closes the page, renderer and descriptor in reverse
                        // order, even when rendering throws; only page index 0 is ever rendered.
                        try (fileDescriptor;
                             PdfRenderer renderer = new PdfRenderer(fileDescriptor);
                             PdfRenderer.Page page = renderer.openPage(0)) {
                            // Page width and height are in points, so the bitmap holds one pixel
                            // per point; with a null clip and transform, the whole page fills it.
                            Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                            return new Optional2<>(new PhotoResult(source, bitmap, PhotoResult.DocumentType.PDF, null, pickedImageUri.get()));
                        }
                    }
                    // Reached only when openFileDescriptor returns null; the log entry is written
                    // and null is returned rather than Optional2.empty().
                    AnalyticsEventLogger.log("Cannot process pdf file.");
                    return null;
                }
            }
            final int width = request.getScaledWidth();
            final int height = request.getScaledHeight();
            // First pass reads only the bounds to pick a sample size, second pass decodes the bitmap.
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream allocates no pixels and only fills
            // outWidth and outHeight.
            options.inJustDecodeBounds = true;
            final InputStream boundsStream = context.getContentResolver().openInputStream(pickedImageUri.get());
            try {
                BitmapFactory.decodeStream(boundsStream, null, options);
            } finally {
                kotlin.io.CloseableKt.closeFinally(boundsStream, null);
            }
            // BitmapFactory uses a sample size as a downscale factor per side, so a 4000x3000
            // image with inSampleSize 2 decodes at 2000x1500.
            options.inSampleSize = BitmapUtils.calculateInSampleSize(options, width, height);
            options.inJustDecodeBounds = false;
            final Bitmap bitmap;
            // Each pass opens a new stream because the previous one was read through and closed.
            final InputStream pixelStream = context.getContentResolver().openInputStream(pickedImageUri.get());
            try {
                bitmap = BitmapFactory.decodeStream(pixelStream, null, options);
            } finally {
                kotlin.io.CloseableKt.closeFinally(pixelStream, null);
            }
            // EXIF is read from a third stream because the decoded bitmap keeps no orientation
            // data.
            final InputStream exifStream = context.getContentResolver().openInputStream(pickedImageUri.get());
            final ExifInterface exifInterface;
            try {
                exifInterface = new ExifInterface(exifStream);
            } finally {
                kotlin.io.CloseableKt.closeFinally(exifStream, null);
            }
            // Rotation uses the EXIF orientation, and the same ExifInterface travels with the
            // result.
            Bitmap result = BitmapUtils.rotateBitmapByExif(exifInterface, bitmap);
            PhotoResult photoResult = new PhotoResult(source, result, exifInterface);
            // With the result filter enabled, a result rejected by CompositeAdapter 0 (no photo) comes back as
            // an empty Optional2 instead of the photo.
            if (photoConfig.isResultFilterEnabled()) {
                return new Optional2<>(photoResult).filter(new CompositeAdapter(0));
            }
            return new Optional2<>(photoResult);
        }
        // No URI was delivered, so the result is empty rather than an error.
        return Optional2.empty();
    }
}
