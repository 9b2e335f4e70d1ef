/*
 * Routes the second help web screen. attachWebView creates one embedded web view router from
 * calviLor, attaches it as a child and adds a view from it to the layout. detachWebView removes
 * the views and the child again. Back presses go to that child, and Intents are started for a
 * result with a fixed request code.
 */
package com.zalrilix.help.feature.web;

import android.content.Intent;

import app.help.web.HelpWebInteractor;

import com.uber.presidio_webview.core.api.EmbeddedWebViewRouter;
import com.uber.presidio_webview.core.api.CalviLor;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.ViewRouter;

/** Router for managing {@link HelpWebV2View}'s children. */
public class HelpWebRouterV2 extends ViewRouter<HelpWebV2View, HelpWebInteractor> {

    /**
     * Null while no web view is attached; attachWebView sets it after attaching the child and
     * detachWebView clears it after detaching.
     */
    private EmbeddedWebViewRouter webViewRouter;
    private final CalviLor calviLor;
    private final ActivityStarter activityStarter;

    private static final Integer ACTIVITY_REQUEST_CODE = 239;

    /**
     * Create the {@link HelpWebRouterV2}'s instance.
     */
    public HelpWebRouterV2(
            HelpWebV2View view,
            HelpWebInteractor interactor,
            CalviLor calviLor,
            ActivityStarter activityStarter) {
        super(view, interactor);
        this.calviLor = calviLor;
        this.activityStarter = activityStarter;
    }

    /**
     * Does nothing when a web view is already attached, so repeated calls never add a second
     * child.
     */
    public final void attachWebView() {
        final EmbeddedWebViewRouter viewRouter;
        if (webViewRouter == null) {
            detachWebView();
            viewRouter = calviLor.createRouter();
            // The created router must also be a ViewRouter; any other type makes this cast throw
            // ClassCastException.
            ViewRouter webViewBaseRouter = (ViewRouter) viewRouter;
            attachChild(webViewBaseRouter);
            C().addView(webViewBaseRouter.C());
            webViewRouter = viewRouter;
        }
    }

    /**
     * Returns the embedded router's handleBackPress result, meaning the press may be consumed
     * there; returns false when nothing is attached.
     */
    public final boolean canGoBack() {
        final EmbeddedWebViewRouter viewRouter = webViewRouter;
        if (viewRouter != null) {
            return viewRouter.handleBackPress();
        }
        return false;
    }

    public final void detachWebView() {
        final EmbeddedWebViewRouter viewRouter = webViewRouter;
        if (viewRouter != null) {
            // Every child view of this layout is removed, not only the web view's, before the
            // child router is detached.
            C().removeAllViews();
            detachChild((ViewRouter) viewRouter);
            webViewRouter = null;
        }
    }

    public final void startIntent(Intent intent) {
        activityStarter.startActivityForResult(intent, ACTIVITY_REQUEST_CODE);
    }
}
