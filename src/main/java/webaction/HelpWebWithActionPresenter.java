package webaction;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import com.zalrilix.help.feature.web.action.HelpWebWithActionHandlerListener;
import com.zalrilix.help.feature.web.action.HelpWebWithActionHandlerRouter;

/**
 * The interactor of the web-with-action screen; it keeps the screen's host listener, which the
 * router's web page reports back and close to.
 */
public final class HelpWebWithActionPresenter extends Interactor<InteractorPresenter, HelpWebWithActionHandlerRouter> {
    private final HelpWebWithActionHandlerListener listener;

    public HelpWebWithActionPresenter(InteractorPresenter presenter, HelpWebWithActionHandlerListener listener) {
        super(presenter);
        this.listener = listener;
    }
}
