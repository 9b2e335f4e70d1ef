/*
 * Switches the app's root content between logged-out, auth-flow and logged-in views through a
 * RouterNavigator, and stacks screens such as the authenticated web view on a separate
 * ScreenController. Each route pushes a transient state, publishes the new RootState on a relay
 * and swaps the child's view into the root view; entering the logged-in state also publishes the
 * child's interactor. Back presses go to the screen stack first, then to the navigator's top
 * router. The router also serves as the web view listener and exposes the session manager and its
 * interactor to sign-in and deep-link code.
 */
package com.uber.restaurantmanager.root;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import com.uber.rib.core.ViewRouter;
import app.selfie.verification.FunctionViewProvider;
import com.uber.rib.core.Router;
import com.uber.rib.core.RouterNavigator;
import com.uber.rib.core.RouterNavigatorFactory;
import com.uber.rib.core.RouterNavigatorState;
import com.uber.rib.core.screenstack.ScreenController;

import app.screenstack.ScreenTransaction;

import router.transition.ViewRouterAttachTransition;

import app.screen2.TransitionFactory;

public class RootRouter extends ViewRouter<RootView, RootInteractor>
    implements com.uber.restaurantmanager.webview.RMAuthWebviewListener {

  private final RootScope rootScope;
  /**
   * Created from the factory with this router as host, so states pushed here attach their children
   * under this router.
   */
  final RouterNavigator<RootState> screenStack;
  /**
   * A PublishRelay emits only to current subscribers, so anyone subscribing after login misses the
   * interactor.
   */
  private final com.jakewharton.rxrelay2.PublishRelay<com.uber.restaurantmanager.loggedin.LoggedInInteractor> loggedInRelay;
  /**
   * A BehaviorRelay, so new subscribers get the latest RootState at once.
   */
  private final com.jakewharton.rxrelay2.BehaviorRelay<RootState> stateRelay;
  private final ScreenController screenStackController;
  private final com.uber.rib.core.ActivityStarter activity;

  RootRouter(
      RootScope rootScope,
      RootView view,
      RootInteractor interactor,
      RouterNavigatorFactory screenStackFactory,
      com.jakewharton.rxrelay2.BehaviorRelay<RootState> stateRelay,
      com.jakewharton.rxrelay2.PublishRelay<com.uber.restaurantmanager.loggedin.LoggedInInteractor> loggedInRelay,
      ScreenController screenStackController,
      com.uber.rib.core.ActivityStarter activity
  ) {
    super(view, interactor);
    this.rootScope = rootScope;
    this.screenStack = screenStackFactory.create(this);
    this.loggedInRelay = loggedInRelay;
    this.stateRelay = stateRelay;
    this.screenStackController = screenStackController;
    this.activity = activity;
  }

  void routeToLoggedOut() {
    // The child router is built before the transition, and the supplier returns this same
    // instance.
    final ViewRouter router = rootScope.loggedOutScope(getView()).router();
    transitionTo(RootState.LOGGED_OUT,
        new ViewRouterAttachTransition(
            () -> router,
            view -> replaceContent(view)),
        null);
  }

  void routeToAuthFlow() {
    final ViewRouter router = rootScope.authFlowScope(getView()).getRouter();
    // The auth flow reuses LOGGED_OUT, so stateRelay subscribers cannot tell it from the plain
    // logged-out screen.
    transitionTo(RootState.LOGGED_OUT,
        new ViewRouterAttachTransition(
            () -> router,
            view -> replaceContent(view)),
        null);
  }

  void routeToLoggedIn() {
    final ViewRouter router = rootScope.loggedInScope(getView()).router();
    transitionTo(RootState.LOGGED_IN,
        new ViewRouterAttachTransition(
            () -> router,
            view -> {
              replaceContent(view);
              // The relay fires only after the view is in place, and the cast requires the
              // logged-in scope's router to carry a LoggedInInteractor.
              loggedInRelay.accept((com.uber.restaurantmanager.loggedin.LoggedInInteractor) router.getInteractor());
            }),
        null);
  }

  @Override
  protected void willDetach() {
    // This delegates willDetach to the screen stack controller.
    screenStackController.clear();
  }

  void routeToWebView(String url) {
    // The web view router is built by the provider from the parent group it receives, and this
    // router is passed as the listener, so closeWebview calls come back here.
    final FunctionViewProvider evaluator =
        new FunctionViewProvider(
            group -> rootScope.rmAuthWebviewScope(
                group,
                com.uber.restaurantmanager.webview.RMAuthWebviewArgs.create(url, "", true),
                this)
                .getRouter(),
            this);
    // The "rma_web_view" tag is what dispatchBack checks to send back presses to popScreen instead
    // of popTop.
    screenStackController.pushScreen(new ScreenTransaction(new ScreenTransaction.Builder(evaluator,
        TransitionFactory.enterBottom())
        .setTag("rma_web_view")));
  }

  @Override
  public void closeWebview() {
    // dispatchBack(true) pops the top screen whatever it is; with an empty stack popScreen returns
    // false and the back press falls through to the navigator's top router.
    dispatchBack(true);
  }

  void openExternalUrl(String url) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse(url));
    try {
      // ActivityNotFoundException covers a URL that no installed app can handle; either caught
      // failure is only logged under the app-update error key.
      activity.startActivity(intent);
    } catch (ActivityNotFoundException | NullPointerException ex) {
      AnalyticsEventLogger.forKey(RootInteractor.MonitoringKey.RESTAURANT_MANAGER_APP_UPDATE_ERROR)
          .log("Failed to open app update Url");
    }
  }

  private <R extends Router<?>> void transitionTo(RootState state,
                                                RouterNavigator.AttachTransition<R, RootState> evaluator,
                                                RouterNavigator.DetachTransition<R, RootState> transition) {
    // The state is published only after pushState returns, so subscribers see it after the
    // navigator has handled the push.
    screenStack.pushState(state, RouterNavigator.Flag.TRANSIENT, evaluator, transition);
    stateRelay.accept(state);
  }

  /**
   * Example: with the web view on top and overrideScreenStack false, popScreen pops it and returns
   * true, and the short-circuit skips the router; with an empty stack both pops report false and
   * the navigator's top router decides.
   */
  private boolean dispatchBack(boolean overrideScreenStack) {
    ScreenTransaction topScreen = screenStackController.getTopScreen();

    // The web view screen, or an explicit request, pops the top screen instead of the regular back handling.
    boolean handled;
    if (overrideScreenStack
        || topScreen != null && topScreen.getTag().equals("rma_web_view")) {
      handled = popScreen();
    } else {
      handled = screenStackController.popTop();
    }

    Router<?> currentRouter = screenStack.peekRouter();
    return handled || (currentRouter != null && currentRouter.handleBackPress());
  }

  public boolean popScreen() {
    // On an empty stack nothing is popped and false is returned, letting the caller try other back
    // handling.
    if (screenStackController.getStackSize() > 0) {
      screenStackController.popScreen(true);
      return true;
    }
    return false;
  }

  public boolean handleBackPress() {
    return dispatchBack(false);
  }

  /** What creates the signed-in session from a sign-in grant. */
  public com.zalrilix.core.auth_session_management.AuthSessionManager getAuthSessionManager() {
    return rootScope.authSessionManager();
  }

  /** A session that could not be created leaves the user on the logged-out screen. */
  public void handleAuthSessionFailure() {
    // A failed session always falls back to the logged-out route, pushing a new LOGGED_OUT state.
    routeToLoggedOut();
  }

  /** The root item that deep-link workflows start from. */
  public RestaurantManagerRootActionable getRouterScope() {
    return getInteractor();
  }

  enum RootState implements RouterNavigatorState {
    LOGGED_OUT, RN_SHELL, LOGGED_IN
  }

  private void replaceContent(View view) {
    RootView rootView = getView();
    // Removing all views first leaves the new child as the root view's only content.
    rootView.removeAllViews();
    rootView.addView(view);
  }
}
