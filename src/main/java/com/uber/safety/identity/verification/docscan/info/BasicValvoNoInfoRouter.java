/*
 * Routes the info step's navigation. It opens URLs through the link navigator and pushes a help
 * article screen onto the screen stack with a bottom-entry transition. The help screen's router is
 * built from the help plugin with only the article node id set.
 */
package com.uber.safety.identity.verification.docscan.info;

import app.dispatch.MultiTypeCallback;

import android.view.ViewGroup;

import app.screenstack.ScreenStack;

import app.support2.SupportDispatcher;

import selmevo.Transition2;

import com.google.common.base.Optional;
import com.uber.safety.identity.verification.valvono.info.BasicValvoNoInfoView;
import com.uber.identity.verification.foundation.router.LinkNavigationHelper;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;

public class BasicValvoNoInfoRouter extends ViewRouter<BasicValvoNoInfoView, BasicValvoNoInfoInteractor> {
    private final LinkNavigationHelper linkNavigator;
    private final ScreenStack transactionHelper;

    /**
     * Same Optional the interactor checks. buildHelpRouter calls get() on it, so the help screen
     * can only be built when a plugin was found.
     */
    private final Optional<HelpIssueRibPlugin> helpPlugin;
    private final BasicValvoNoInfoScope scope;

    public BasicValvoNoInfoRouter(
            BasicValvoNoInfoScopeImpl scopeFactory,
            BasicValvoNoInfoView view,
            BasicValvoNoInfoInteractor interactor,
            Optional helpPlugin,
            ScreenStack transactionHelper,
            LinkNavigationHelper linkNavigationHelper
    ) {
        super(view, interactor);
        this.scope = scopeFactory;
        this.helpPlugin = helpPlugin;
        this.transactionHelper = transactionHelper;
        this.linkNavigator = linkNavigationHelper;
    }

    public final void openLink(String url) {
        // Every link from this step carries the fixed source tag "doc_scan_info".
        linkNavigator.openLink(url, "doc_scan_info");
    }

    /**
     * Builds the router of the help issue plugin.
     */
    public static ViewRouter buildHelpRouter(
            BasicValvoNoInfoRouter router,
            HelpArticleNodeId helpArticleNodeId,
            ViewGroup it
    ) {
        // Only the node id is filled in the issue arguments; the other four fields and the last
        // createRouter argument are null.
        return router.helpPlugin.get().createRouter(it, new HelpIssueRibPlugin.IssueArgs(helpArticleNodeId, null, null, null, null), null);
    }

    /**
     * Wraps this router and the node id in a callback, then dispatches a view provider tagged
     * TAG_HELP_NODE_TRANSACTION, with an ENTER_BOTTOM transition, to the screen stack.
     */
    public final void showHelpArticle(HelpArticleNodeId helpArticleNodeId) {
        ScreenStack transactionHelper = this.transactionHelper;
        MultiTypeCallback callback = new MultiTypeCallback(2,
                this, helpArticleNodeId
        );

        Transition2.TransitionType transitionType = Transition2.TransitionType.ENTER_BOTTOM;
        Transition2.TransitionConfig transitionConfig = new Transition2.TransitionConfig(transitionType);

        SupportDispatcher.dispatchTo(
                RibletViewProvider.create(this, callback, new Transition2(transitionConfig))
                        .toBuilder()
                        .setTag("TAG_HELP_NODE_TRANSACTION"),
                transactionHelper
        );
    }
}
