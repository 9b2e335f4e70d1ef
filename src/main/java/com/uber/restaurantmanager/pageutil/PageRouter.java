/*
 * Hosts an embedded web view. On load it asks the CalviLor provider for an EmbeddedWebViewRouter,
 * attaches that router as a child and makes its view the only view inside G(). A back press
 * reaches the web view first and falls back to the default handling only if the web view does not
 * consume it.
 */
package com.uber.restaurantmanager.pageutil;

import com.uber.rib.core.ViewRouter;

import com.uber.presidio_webview.core.api.CalviLor;
import com.uber.presidio_webview.core.api.EmbeddedWebViewRouter;

public class PageRouter extends ViewRouter<PageView, PageInteractor> {

    /**
     * Volatile so that a back press reads the web view published by the most recent didLoad() call.
     */
    private volatile EmbeddedWebViewRouter webView;

    private final CalviLor calviLorProvider;

    public PageRouter(CalviLor calviLor, PageView pageView, PageInteractor pageInteractor) {
        super(pageView, pageInteractor);
        this.calviLorProvider = calviLor;

    }

    @Override
    public final boolean handleBackPress() {
        EmbeddedWebViewRouter calviLorInstance = this.webView;
        return calviLorInstance != null ? calviLorInstance.handleBackPress() || super.handleBackPress() : super.handleBackPress();
    }

    @Override
    public final void didLoad() {
        // Each didLoad call asks the provider for a new router rather than reusing the stored one.
        EmbeddedWebViewRouter newWebView = this.calviLorProvider.createRouter();
        attachChild(newWebView.getRouter());

        // Clearing G() first means that only the newest web view's view stays in the container if
        // didLoad runs more than once.
        G().removeAllViews();
        G().addView(newWebView.getView());

        this.webView = newWebView;
    }
}
