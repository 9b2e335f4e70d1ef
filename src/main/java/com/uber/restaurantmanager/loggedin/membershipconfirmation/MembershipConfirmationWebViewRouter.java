/*
 * Attaches an embedded web view as a child of the membership confirmation view. The router created
 * by the injected CalviLor joins the routing tree, and its view is then added to the content frame
 * obtained through C().
 */
package com.uber.restaurantmanager.loggedin.membershipconfirmation;

import com.uber.presidio_webview.core.api.EmbeddedWebViewRouter;
import com.uber.presidio_webview.core.api.CalviLor;
import com.uber.rib.core.ViewRouter;

public class MembershipConfirmationWebViewRouter
        extends ViewRouter<MembershipConfirmationWebViewView, MembershipConfirmationWebViewInteractor> {
    public static final int STABILITY = 8;
    private final CalviLor webView;

    public MembershipConfirmationWebViewRouter(CalviLor webView, MembershipConfirmationWebViewView view,
            MembershipConfirmationWebViewInteractor interactor) {
        super(view, interactor);
        this.webView = webView;
    }

    public final void attachWebView() {
        EmbeddedWebViewRouter webViewRouter = webView.createRouter();
        // The cast requires the returned EmbeddedWebViewRouter to be a ViewRouter, otherwise
        // ClassCastException is thrown before any view is added.
        attachChild((ViewRouter) webViewRouter);
        C().getContentFrame().addView(webViewRouter.getView());
    }
}
