/*
 * Router for the payment profile switch screen, managing at most one intent select child obtained
 * from routerProvider. Attaching pushes a child that has a view onto the screen stack as a screen
 * change, and attaches a viewless child directly; detach undoes each case using the same
 * instanceof test. childRouter is package visible so that RouterViewProvider can hand the child to
 * the screen.
 */
package com.zalrilix.risk.action.open_switch_payment_profile;

import android.view.ViewGroup;

import com.uber.profileselection.intent_payment_selector.IntentSelectPaymentInteractor;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.Router;

import app.payments.PaymentProfileSwitchInteractor;

import app.screen2.RouterFactory;
import app.screen2.TransitionFactory;

import app.screenstack.ScreenStack;

import app.support2.SupportDispatcher;

public class OpenNorriNoProfileRouter
    extends ViewRouter<OpenNorriNoProfileView, PaymentProfileSwitchInteractor> {
  private OpenNorriNoProfileScope scope;
  private ScreenStack dependencies;
  private IntentSelectPaymentRouterProvider routerProvider;
  Router<?> childRouter;

  public OpenNorriNoProfileRouter(
      PaymentProfileSwitchInteractor interactor,
      OpenNorriNoProfileScopeImpl scope,
      OpenNorriNoProfileView view,
      ScreenStack dependencies,
      IntentSelectPaymentRouterProvider routerProvider) {
    super(view, interactor);
    this.scope = scope;
    this.dependencies = dependencies;
    this.routerProvider = routerProvider;
  }

  public final void attachIntentSelectRouter() {
    // Only one child is held at a time: while childRouter is set, repeated calls do nothing.
    if (childRouter == null) {
      ViewGroup group = C();
      IntentSelectPaymentInteractor.Listener listener = getInteractor();
      Router router = routerProvider.getRouter();
      // Stored before the screen change is built, because RouterViewProvider reads childRouter to
      // return the child's view router.
      childRouter = router;
      if (router instanceof ViewRouter) {
        RouterViewProvider viewProvider = new RouterViewProvider(this);
        SupportDispatcher.dispatchTo(
            new RouterFactory(viewProvider).createRouter(this).createScreenChange(TransitionFactory.defaultTransition()),
            dependencies);
      } else {
        // routers without a view are attached directly
        attachChild(router);
      }
    }
  }

  /**
   * Takes the intent select child back off: a view child was pushed on the screen stack and is
   * popped, any other child is detached from this router.
   */
  public final void detach() {
    Router<?> router = childRouter;
    if (router != null) {
      // Cleared first, so a later attachIntentSelectRouter builds a new child.
      childRouter = null;
      if (router instanceof ViewRouter) {
        dependencies.pop();
      } else {
        detachChild(router);
      }
    }
  }
}
