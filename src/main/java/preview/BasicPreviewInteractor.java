package preview;

import com.uber.autodispose.AutoDispose;
import com.zalrilix.photo_flow.model.PhotoResult;
import com.zalrilix.photo_flow.step.PhotoStepListener;
import com.zalrilix.photo_flow.step.preview_basic.BasicPreviewRouter;

import app.worker.flow.Interactor;

/**
 * The basic photo preview step: accepting hands the shown photo to the step listener; retrying
 * or going back leaves the step with no result, so the photo is taken again.
 */
public final class BasicPreviewInteractor extends Interactor<BasicPreviewPresenter, BasicPreviewRouter> {
    private final BasicPreviewPresenter presenter;
    private final PhotoResult photoResult;
    private final PhotoStepListener listener;

    public BasicPreviewInteractor(BasicPreviewPresenter presenter, PhotoResult photoResult, PhotoStepListener listener) {
        super(presenter);
        this.presenter = presenter;
        this.photoResult = photoResult;
        this.listener = listener;
    }

    @Override
    public final void didBecomeActive() {
        presenter.getView().acceptClicks()
                .as(AutoDispose.autoDisposable(this))
                .subscribe(click -> listener.onPhotoResult(photoResult));
        presenter.getView().retryClicks()
                .as(AutoDispose.autoDisposable(this))
                .subscribe(click -> listener.onBack());
    }

    /** The accept handler for callers holding the interactor: hands the shown photo on. */
    public static void onEvent(BasicPreviewInteractor interactor) {
        interactor.listener.onPhotoResult(interactor.photoResult);
    }

    /** The retry handler for callers holding the interactor: leaves the step with no result. */
    public static void handleEvent(BasicPreviewInteractor interactor) {
        interactor.listener.onBack();
    }

    /** Back leaves the step, as the retry button does. */
    @Override
    public final boolean handleBackPress() {
        listener.onBack();
        return true;
    }
}
