package com.uber.restaurantmanager.pageutil;

import com.uber.rib.core.ViewRouter;

import xh0.CalviLorInstance;
import xh0.CalviLorProvider;

public class PageRouter extends ViewRouter<PageView, PageInteractor> {

    /**
     * Volatile so that a back press reads the web view published by the most recent didLoad() call.
     */
    private volatile CalviLorInstance webView;

    private final CalviLorProvider calviLorProvider;

    public PageRouter(CalviLorProvider calviLor, PageView pageView, PageInteractor pageInteractor) {
        super(pageView, pageInteractor);
        this.calviLorProvider = calviLor;

    }

    @Override
    public final boolean handleBackPress() {
        CalviLorInstance calviLorInstance = this.webView;
        // The web view gets the first chance at back; the default handling runs only if it
        // declines or no web view is attached yet.
        return calviLorInstance != null ? calviLorInstance.handleBackPress() || super.handleBackPress() : super.handleBackPress();
    }

    @Override
    public final void didLoad() {
        // Each call gets a fresh instance from the provider and attaches its router before
        // swapping the view in.
        CalviLorInstance newWebView = this.calviLorProvider.get();
        attachChild(newWebView.getRouter());

        G().removeAllViews();
        G().addView(newWebView.getView());

        this.webView = newWebView;
    }
}
