/*
 * Routes the open-help risk action to a help issue screen. It keeps the navigator it is built
 * with. On request it wraps a help issue router provider in a router factory whose parent is this
 * router, and hands the result to the navigator's replace with a bottom-entry transition.
 */
package com.zalrilix.risk.action.open_help;

import app.help.rib.HelpIssueRouterProvider;
import app.screenstack.ScreenStack;
import com.uber.rib.core.Router;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import risk.help.OpenHelpInteractor;
import selmevo.Transition2;

public class OpenHelpRouter extends Router<OpenHelpInteractor> {
    private final ScreenStack navigator;

    public OpenHelpRouter(OpenHelpInteractor openHelpInteractor, ScreenStack screenStack) {
        super(openHelpInteractor);
        this.navigator = screenStack;
    }

    /**
     * The interactor passed here goes to the help issue provider as given, so it need not be the
     * one this router was built with. The literal 1 is passed through unchanged.
     */
    public final void attachHelpIssueView(HelpIssueRibPlugin helpIssueRibPlugin, HelpArticleNodeId helpArticleNodeId, OpenHelpInteractor openHelpInteractor) {
        this.navigator.replace(new app.screenstack.ScreenTransaction(new app.screen2.RouterFactory(new HelpIssueRouterProvider(helpIssueRibPlugin, helpArticleNodeId, openHelpInteractor, 1)).createRouter(this).createScreenChange(new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM)))));
    }
}
