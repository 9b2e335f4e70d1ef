package webaction;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import com.zalrilix.help.feature.web.action.HelpWebWithActionHandlerListener;
import com.zalrilix.help.feature.web.action.HelpWebWithActionHandlerRouter;

/**
 * The interactor of the web-with-action screen; a system back goes to the screen's host listener,
 * as the page's own back does.
 */
public final class HelpWebWithActionPresenter extends Interactor<InteractorPresenter, HelpWebWithActionHandlerRouter> {
    private final HelpWebWithActionHandlerListener listener;

    public HelpWebWithActionPresenter(InteractorPresenter presenter, HelpWebWithActionHandlerListener listener) {
        super(presenter);
        this.listener = listener;
    }

    @Override
    public boolean handleBackPress() {
        listener.onBack();
        return true;
    }
}
