package com.uber.safety.identity.verification.flow.selector.header;

import analytics.client.AnalyticsEventPublisher;
import app.screenstack.ScreenStack;
import app.support2.SupportDispatcher;
import com.google.common.base.Optional;
import com.uber.identity.verification.foundation.router.LinkNavigationHelper;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import selmevo.Transition2;

/**
 * Router for the header: opens description links and attaches the help plugin screen.
 */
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
        // Every link is opened with the fixed "flow_selector" source.
        linkNavigator.openLink(url, "flow_selector");
    }

    /**
     * Attaches the help plugin's router, entering from the bottom.
     */
    public final void showHelpArticle(HelpArticleNodeId helpNodeId) {
        // Without a help plugin, an analytics event is recorded and nothing is attached.
        if (!helpPlugin.isPresent()) {
            analytics.track("c329ace3-b652");
            return;
        }

        // The help screen enters from the bottom under a fixed transaction tag, pushed onto the
        // shared screen stack.
        SupportDispatcher.dispatchTo(
                RibletViewProvider.i(
                        this,
                        viewGroup -> helpPlugin.get().build(),
                        new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM))
                ).n().l("TAG_HELP_NODE_TRANSACTION"),
                transactionManager
        );
    }
}
