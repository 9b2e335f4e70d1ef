package annotationeditor;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import annotationplugins.ExportParams;

import com.zalrilix.image.annotation.library.AnnotationWorker;
import com.zalrilix.image.annotation.library.ImageEditor;
import com.zalrilix.image.annotation.library.impl.AnnotationParentView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The image editor: one annotation tool is active at a time; each mark it finishes is drained
 * into the state and drawn on the overlay. Exports draw the image and the marks into a bitmap.
 */
public final class QueueDrainer implements ImageEditor {
    private final AnnotationState state;
    private final AnnotationParentView parent;
    private final AnnotationOverlayView overlay;
    private AnnotationWorker activeWorker;
    private Disposable workerSubscription;
    private volatile int exportedCount = -1;

    public QueueDrainer(AnnotationState state, AnnotationParentView parent, AnnotationOverlayView overlay) {
        this.state = state;
        this.parent = parent;
        this.overlay = overlay;
    }

    /**
     * Makes the tool active: its drawing view goes on the overlay and its marks are kept. The
     * tool that was active before stops being listened to and drops its unfinished stroke.
     */
    public void setActiveWorker(AnnotationWorker worker) {
        if (worker == activeWorker) {
            return;
        }
        if (workerSubscription != null) {
            workerSubscription.dispose();
        }
        if (activeWorker != null) {
            activeWorker.reset();
        }
        activeWorker = worker;
        overlay.showToolView(worker.createView(overlay.getContext()));
        workerSubscription = worker.getAnnotations()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(queue -> {
                    state.drain(queue);
                    overlay.setAnnotations(state.snapshot());
                });
    }

    public int getAnnotationCount() {
        return state.size();
    }

    /** Ends editing before an export: the active tool's unfinished stroke is not kept. */
    public void applyEdits() {
        if (activeWorker != null) {
            activeWorker.reset();
        }
    }

    /**
     * Draws what the params ask for (the image, the marks, or both) into a bitmap of the image's
     * drawn size. Runs off the main thread; the marks are read from a copy of the state.
     */
    public static Bitmap drain(QueueDrainer editor, ExportParams params) {
        Bitmap bitmap = Bitmap.createBitmap(editor.parent.getImageWidth(), editor.parent.getImageHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (params.isImageIncluded()) {
            editor.parent.drawImage(canvas);
        }
        if (params.areAnnotationsIncluded()) {
            editor.exportedCount = editor.state.size();
            AnnotationOverlayView.drawAnnotations(canvas, editor.state.snapshot());
        }
        return bitmap;
    }

    /**
     * After an export that holds both the image and the marks, the image shown is the flattened
     * one and the marks, now part of it, are cleared, so the screen looks the same. If marks were
     * added after the export read them, the shown image and marks are kept as they are.
     */
    public static void onBitmapReady(QueueDrainer editor, ExportParams params, Bitmap bitmap) {
        if (params.isImageIncluded() && params.areAnnotationsIncluded()
                && editor.state.size() == editor.exportedCount) {
            editor.parent.setBitmap(bitmap);
            editor.state.clear();
            editor.overlay.setAnnotations(editor.state.snapshot());
        }
    }
}
