/*
 * Manages the CSAT modal's embedded web view. Attaching creates a router from the CalviLor,
 * attaches it as a child and places its view in the modal's content view; detaching undoes these
 * steps in reverse. Back presses go to the web view first.
 */
package com.uber.restaurantmanager.ratings.csat;

import com.uber.presidio_webview.core.api.EmbeddedWebViewRouter;
import com.uber.presidio_webview.core.api.CalviLor;
import com.uber.rib.core.ViewRouter;

/** CSAT ratings modal router */
public class CsatRatingsModalRouter
    extends ViewRouter<CsatRatingsModalView, CsatRatingsModalInteractor> {

  private final CalviLor calviLor;
  private volatile EmbeddedWebViewRouter webViewRouter;

  public CsatRatingsModalRouter(CalviLor calviLor, CsatRatingsModalView csatRatingsModalView, CsatRatingsModalInteractor csatRatingsModalInteractor) {
    super(csatRatingsModalView, csatRatingsModalInteractor);
    this.calviLor = calviLor;
  }

  /** Attaches the embedded web view; does nothing if it is already attached. */
  public final void attachWebView() {
    // This null check makes attaching idempotent, so a second call neither adds another child
    // router nor replaces the view.
    if (webViewRouter != null) {
      return;
    }
    EmbeddedWebViewRouter csatWebViewRouter = calviLor.createRouter();
    attachChild(csatWebViewRouter.getRouter());
    // Clearing the content view first leaves the web view as its only child.
    C().getContentView().removeAllViews();
    C().getContentView().addView(csatWebViewRouter.getView());
    webViewRouter = csatWebViewRouter;
  }

  public final void detachWebView() {
    EmbeddedWebViewRouter embeddedWebViewRouter = webViewRouter;
    if (embeddedWebViewRouter == null) {
      return;
    }
    C().getContentView().removeView(embeddedWebViewRouter.getView());
    detachChild(embeddedWebViewRouter.getRouter());
    webViewRouter = null;
  }

  @Override
  public final boolean handleBackPress() {
    EmbeddedWebViewRouter router = webViewRouter;
    if (router != null) {
      // If the web view does not consume the back press, the default router handling still runs.
      return router.handleBackPress() || super.handleBackPress();
    }
    return super.handleBackPress();
  }
}
