package preview;

import com.zalrilix.photo_flow.step.preview_basic.BasicPreviewView;

import app.worker.flow.ViewPresenter;

/**
 * Presenter of the basic photo preview step: holds the preview view, whose accept and retry
 * buttons the interactor listens to.
 */
public final class BasicPreviewPresenter extends ViewPresenter<BasicPreviewView> {
    public BasicPreviewPresenter(BasicPreviewView view) {
        super(view);
    }
}
