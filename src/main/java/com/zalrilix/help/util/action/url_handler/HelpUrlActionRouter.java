/*
 * Forwards URL actions to its interactor and gives it three outlets: a typed web view or a default
 * one, each built by the web view handler and added over the parent view, or an intent sent
 * through the activity starter.
 */
package com.zalrilix.help.util.action.url_handler;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import app.helpurl.HelpUrlActionInteractor;

import com.uber.model.core.generated.edge.services.help_models.HelpURLAction;
import com.uber.model.core.generated.edge.services.help_models.WebviewType;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.Router;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.util.action.HelpUrlActionHandler;

/**
 * Opens what a URL action asks for: an in-app web view on top of the parent view, or an intent.
 * At most one web view is shown; a new one replaces the last.
 */
public class HelpUrlActionRouter extends Router<HelpUrlActionInteractor> implements HelpUrlActionHandler {
    private final ViewGroup parentView;
    private final HelpUrlActionWebviewHandler webviewHandler;
    private final ActivityStarter activityStarter;
    /**
     * The web view currently attached and shown, or null; the attach and detach helpers keep the
     * child router and its view in step.
     */
    private ViewRouter<?, ?> webviewRouter;

    public HelpUrlActionRouter(HelpUrlActionInteractor interactor, ViewGroup parentView, HelpUrlActionWebviewHandler webviewHandler, ActivityStarter activityStarter) {
        super(interactor);
        this.parentView = parentView;
        this.webviewHandler = webviewHandler;
        this.activityStarter = activityStarter;
    }

    @Override
    public void handleUrlAction(HelpURLAction action) {
        getInteractor().handleUrlAction(action);
    }

    public final void showWebview(Uri uri, WebviewType type) {
        attachWebview(webviewHandler.createRouterForType(uri, parentView, type));
    }

    public final void showDefaultWebview(Uri uri) {
        attachWebview(webviewHandler.createDefaultRouter(uri, parentView));
    }

    public final void startIntent(Intent intent) {
        activityStarter.startActivity(intent);
    }

    @Override
    protected void willDetach() {
        // Removes any shown web view when this router leaves, so no view of a detached child stays
        // in the parent view.
        detachWebview();
    }

    private void attachWebview(ViewRouter<?, ?> router) {
        // Runs before the field is overwritten; otherwise the previous router would stay attached,
        // with its view on screen and no reference left to remove it.
        detachWebview();
        webviewRouter = router;
        attachChild(router);
        parentView.addView(router.getView());
    }

    private void detachWebview() {
        ViewRouter<?, ?> router = webviewRouter;
        if (router != null) {
            // The view leaves the parent before the child is detached, and the field is cleared
            // last, so a second call does nothing.
            parentView.removeView(router.getView());
            detachChild(router);
            webviewRouter = null;
        }
    }
}
