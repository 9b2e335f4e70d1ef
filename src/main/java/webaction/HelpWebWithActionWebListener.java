package webaction;

import com.uber.model.core.generated.edge.services.help_models.HelpAction;
import com.zalrilix.help.feature.web.HelpWebListener;
import com.zalrilix.help.feature.web.action.HelpWebWithActionHandlerRouter;
import com.zalrilix.help.util.action.HelpActionRouter;

import java.util.Objects;

/**
 * The help web page's listener inside the web-with-action screen: back and close go to the
 * screen's host listener, and help actions from the page go to the screen's action router.
 */
public final class HelpWebWithActionWebListener implements HelpWebListener {
    final HelpWebWithActionHandlerRouter router;
    final HelpActionRouter actionRouter;

    public HelpWebWithActionWebListener(HelpWebWithActionHandlerRouter router, HelpActionRouter actionRouter) {
        this.router = router;
        this.actionRouter = actionRouter;
    }

    @Override
    public final void onBack() {
        router.getListener().onBack();
    }

    @Override
    public final void onClose() {
        router.getListener().onClose();
    }

    @Override
    public final void onLinkClicked(String linkUri) {
        // Link clicks are only null-checked, as in the action screen's own web listener.
        Objects.requireNonNull(linkUri);
    }

    @Override
    public final void onHelpAction(HelpAction helpAction) {
        actionRouter.handleAction(helpAction);
    }
}
