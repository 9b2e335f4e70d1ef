/*
 * Subscribed to the discard button's clicks; each click ignores its value and hands the captured
 * interactor, annotation count and dialog controller to the interactor's static discard-and-close
 * step.
 */
package dialogactions;

import app.analytics.impression.CameraPresenter;

import com.zalrilix.image.annotation.ui.ImageAnnotationInteractor;

import io.reactivex.functions.Consumer;

/**
 * The image annotation discard dialog's primary ("discard") button: drops the annotations and
 * closes the screen.
 */
public final class RemoveActionConsumer implements Consumer<Object> {
    private final ImageAnnotationInteractor interactor;
    /**
     * Fixed at construction, so a click uses the count as it was when the consumer was made.
     */
    private final int annotationCount;
    private final CameraPresenter dialogController;

    public RemoveActionConsumer(ImageAnnotationInteractor interactor, int annotationCount, CameraPresenter dialogController) {
        this.interactor = interactor;
        this.annotationCount = annotationCount;
        this.dialogController = dialogController;
    }

    @Override
    public final void accept(Object click) {
        ImageAnnotationInteractor.discardAndClose(interactor, annotationCount, dialogController);
    }
}
