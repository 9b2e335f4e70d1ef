/*
 * Performs the header's navigation: opening tapped links and pushing the help plugin's issue
 * screen for an article onto the screen stack. The interactor calls openLink and showHelpArticle
 * through getRouter(). showHelpArticle dispatches a screen change whose router is produced from a
 * TaggedCallback; buildHelpIssueRouter is the static helper that creates the plugin's issue router
 * for a given parent view.
 */
package com.uber.safety.identity.verification.flow.selector.header;

import analytics.client.AnalyticsEventPublisher;
import android.view.ViewGroup;
import app.parameters2.TaggedCallback;
import app.screen2.RouterFactory;
import app.screenstack.ScreenStack;
import app.support2.SupportDispatcher;
import com.google.common.base.Optional;
import com.uber.identity.verification.foundation.router.LinkNavigationHelper;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import selmevo.Transition2;

public class BasicDradaToHeaderRouter extends ViewRouter<BasicDradaToHeaderViewBase, BasicDradaToHeaderInteractor> {
    private final BasicDradaToHeaderScope scope;
    private final Optional<HelpIssueRibPlugin> helpPlugin;
    private final ScreenStack transactionManager;
    private final AnalyticsEventPublisher analytics;
    private final LinkNavigationHelper linkNavigator;

    public BasicDradaToHeaderRouter(BasicDradaToHeaderScopeImpl scope,
                                         BasicDradaToHeaderViewBase view,
                                         BasicDradaToHeaderInteractor interactor,
                                         Optional helpPlugin,
                                         ScreenStack transactionManager,
                                         AnalyticsEventPublisher analytics,
                                         LinkNavigationHelper linkNavigator) {
        super(view, interactor);
        this.scope = scope;
        this.helpPlugin = helpPlugin;
        this.transactionManager = transactionManager;
        this.analytics = analytics;
        this.linkNavigator = linkNavigator;
    }



    /**
     * Opens the given link.
     */
    public final void openLink(String url) {
        // Every link opened from this header is passed to the navigation helper with the same
        // "flow_selector" source label.
        linkNavigator.openLink(url, "flow_selector");
    }

    /**
     * Attaches the help plugin's router, entering from the bottom.
     */
    public final void showHelpArticle(HelpArticleNodeId helpNodeId) {
        // With no help plugin the call only records a custom analytics event and returns without
        // navigating.
        if (!helpPlugin.isPresent()) {
            analytics.trackCustomEvent("c329ace3-b652");
            return;
        }

        // The screen change enters from the bottom and is tagged "TAG_HELP_NODE_TRANSACTION"
        // before being dispatched onto the injected screen stack.
        SupportDispatcher.dispatchTo(
                new RouterFactory(new TaggedCallback(7, this, helpNodeId)).createRouter(this).createScreenChange(
                        new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM))
                ).setTag("TAG_HELP_NODE_TRANSACTION"),
                transactionManager
        );
    }

    /** The help plugin's issue screen for the article, inside the given parent view. */
    public static ViewRouter buildHelpIssueRouter(BasicDradaToHeaderRouter router, HelpArticleNodeId helpNodeId, ViewGroup parent) {
        return router.helpPlugin.get().createRouter(parent, new HelpIssueRibPlugin.IssueArgs(helpNodeId, null, null, null, null), null);
    }
}
