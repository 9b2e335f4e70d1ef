/*
 * Routes the face-ID failure screen to a help article. It builds a help router provider from the
 * plugin, the article id and the interactor, then hands it to the screen stack's replace with a
 * bottom-entry transition. The screen stack is the only state the router keeps.
 */
package com.uber.face_id_verification_ui.failed;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;

import app.help.rib.HelpIssueRouterProvider;

import app.screenstack.ScreenStack;

import selmevo.Transition2;

public class FaceIdFailedRouter extends ViewRouter<FaceIdFailedView, com.uber.face_id_verification_ui.failed.FaceIdFailedInteractor> {
    private final ScreenStack navigator;

    public final void attachHelpArticle(HelpIssueRibPlugin plugin, HelpArticleNodeId articleId, HelpIssueRibPlugin.Listener listener) {
        plugin.getClass();
        articleId.getClass();
        ScreenStack navigator = this.navigator;
        // The cast means the listener must be a FaceIdFailedInteractor, or this line throws
        // ClassCastException.
        HelpIssueRouterProvider provider = new HelpIssueRouterProvider(plugin, articleId, (com.uber.face_id_verification_ui.failed.FaceIdFailedInteractor) listener, 0);
        Transition2.TransitionType transitionType = Transition2.TransitionType.ENTER_BOTTOM;
        Transition2.TransitionConfig transitionConfig = new Transition2.TransitionConfig(transitionType);
        navigator.replace(RibletViewProvider.create(this, provider, new Transition2(transitionConfig)));
    }

    public FaceIdFailedRouter(com.uber.face_id_verification_ui.failed.FaceIdFailedScopeImpl scope, FaceIdFailedView view, com.uber.face_id_verification_ui.failed.FaceIdFailedInteractor interactor, ScreenStack navigator) {
        super(view, interactor);

        // Null arguments fail here with NullPointerException before the navigator is stored,
        // rather than later when navigating.
        view.getClass();
        interactor.getClass();
        navigator.getClass();

        this.navigator = navigator;
    }
}
