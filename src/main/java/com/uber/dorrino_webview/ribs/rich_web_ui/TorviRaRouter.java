package com.uber.dorrino_webview.ribs.rich_web_ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.uber.model.core.generated.edge.services.belneza.payload.core.WebviewDismissChildRequestPayload;
import com.uber.model.core.generated.edge.services.presidioweb.payload.core.WebviewShowChildRequestPayload;
import com.uber.presidio_webview.core.api.EmbeddedWebViewRouter;
import com.uber.presidio_webview.workers.message.core.child.dependency.ChildWebViewCreator;
import com.uber.presidio_webview.workers.message.core.child.dependency.MutablePresidioWebMessageChildWebviewStream;
import com.uber.rib.core.Router;
import com.uber.rib.core.ViewRouter;

/**
 * The rich web UI's router: its view is the page with its web view, and it is what the hosting
 * CalviLor holds as its embedded router.
 */
public class TorviRaRouter extends ViewRouter<TorviRaView, TorviRaInteractor> implements EmbeddedWebViewRouter,
        MutablePresidioWebMessageChildWebviewStream {

    private boolean attached;
    private EmbeddedWebViewRouter childRouter;

    public TorviRaRouter(TorviRaView view, TorviRaInteractor interactor) {
        super(view, interactor);
    }

    /** Attaches the RIB as a root, under the given tag; there is no saved state to restore. */
    public final void attach(String tag, Bundle savedState) {
        dispatchAttach();
    }

    @Override
    public void dispatchAttach() {
        super.dispatchAttach();
        attached = true;
    }

    @Override
    public void dispatchDetach() {
        super.dispatchDetach();
        attached = false;
    }

    /**
     * Builds the child web view the page asked for and shows it over this page; a child already
     * shown is dismissed first.
     */
    @Override
    public final void showChild(ChildWebViewCreator creator, WebviewShowChildRequestPayload payload) {
        dismissChild();
        EmbeddedWebViewRouter child = creator.createChildWebView(payload).createRouterIn(getView());
        attachChild(child.getRouter());
        getView().addView(child.getView());
        childRouter = child;
    }

    /** A page's dismiss request: removes the child web view, if one is shown. */
    @Override
    public final void dismissChild(WebviewDismissChildRequestPayload request) {
        dismissChild();
    }

    /** Removes the child web view, if one is shown. */
    public final void dismissChild() {
        EmbeddedWebViewRouter child = childRouter;
        if (child != null) {
            childRouter = null;
            detachChild(child.getRouter());
            getView().removeView(child.getView());
        }
    }

    public final View getRootView() {
        return getView();
    }

    @Override
    public final WebView getWebView() {
        return getView().webView();
    }

    /** Goes back one page in the web view's history; with none, the press goes to the interactor as before. */
    @Override
    public boolean handleBackPress() {
        WebView webView = getWebView();
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.handleBackPress();
    }

    @Override
    public final Router<?> getRouter() {
        return this;
    }

    @Override
    public final boolean isAttached() {
        return attached;
    }
}
