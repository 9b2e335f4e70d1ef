/*
 * Routes the back-navigation web screen. On load it creates the web view's own router, attaches it
 * as a child and makes its view the only content of the container. Back presses go to that web
 * router first. They fall back to the default handling when the web router declines or is not
 * attached yet.
 */
package com.uber.restaurantmanager.calvilor.rib;

import com.uber.presidio_webview.core.api.EmbeddedWebViewRouter;
import com.uber.presidio_webview.core.api.CalviLor;
import com.uber.rib.core.ViewRouter;

public class CalviLorWithBackNavigationRouter extends ViewRouter<CalviLorWithBackNavigationView, CalviLorWithBackNavigationInteractor> {
    /**
     * Stays null until didLoad completes; volatile so back handling on another thread sees the
     * attached router.
     */
    private volatile EmbeddedWebViewRouter webViewRouter;
    private final CalviLorWithBackNavigationScope scope;
    private final CalviLor webView;

    @Override
    public final void didLoad() {
        EmbeddedWebViewRouter calviLorRouter = this.webView.createRouter();
        attachChild(calviLorRouter.getRouter());
        C().getContainerView().removeAllViews();
        C().getContainerView().addView(calviLorRouter.getView());
        // Stored last, so back handling never reaches a web router before it is attached and
        // shown.
        this.webViewRouter = calviLorRouter;
    }

    @Override
    public final boolean handleBackPress() {
        EmbeddedWebViewRouter calviLorRouter = this.webViewRouter;
        if (calviLorRouter == null) {
            return super.handleBackPress();
        }

        return calviLorRouter.handleBackPress() || super.handleBackPress();
    }

    /**
     * Hands a back step to the web view; true only when it went back in its page history, false when
     * none is attached or it has no page left.
     */
    public final boolean canGoBack() {
        EmbeddedWebViewRouter calviLorRouter = this.webViewRouter;
        return calviLorRouter != null && calviLorRouter.handleBackPress();
    }

    public CalviLorWithBackNavigationRouter(
        CalviLorWithBackNavigationScopeImpl scope, 
        CalviLor webView,
        CalviLorWithBackNavigationView view,
        CalviLorWithBackNavigationInteractor interactor
    ) {
        super(view, interactor);

        this.scope = scope;
        this.webView = webView;
    }
}
