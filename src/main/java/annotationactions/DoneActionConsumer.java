/*
 * Handles a click on the discard dialog's secondary button by passing the interactor, the
 * annotation count and the dialog to ImageAnnotationInteractor.keepEditing. The click value itself
 * is ignored.
 */
package annotationactions;

import app.analytics.impression.CameraPresenter;

import com.zalrilix.image.annotation.ui.ImageAnnotationInteractor;

import io.reactivex.functions.Consumer;

/**
 * The image annotation discard dialog's secondary ("cancel") button: keeps the user editing.
 */
public final class DoneActionConsumer implements Consumer<Object> {
    private final ImageAnnotationInteractor interactor;
    /**
     * Captured when the consumer is made and not read again when the click arrives.
     */
    private final int annotationCount;
    private final CameraPresenter dialogController;

    public DoneActionConsumer(ImageAnnotationInteractor interactor, int annotationCount, CameraPresenter dialogController) {
        this.interactor = interactor;
        this.annotationCount = annotationCount;
        this.dialogController = dialogController;
    }

    @Override
    public final void accept(Object click) {
        ImageAnnotationInteractor.keepEditing(interactor, annotationCount, dialogController);
    }
}
