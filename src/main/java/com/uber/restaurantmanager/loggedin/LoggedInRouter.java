/*
 * Decides which screen the logged-in area shows, using two lazily created navigators hosted by
 * this router. The state navigator holds the current top-level screen: loading, bootstrap error,
 * account not set up, membership confirmation, UEO account without permission or the mobile shell
 * web view. The content navigator stacks native account and help pages over the shell. Each
 * routeTo method builds a child scope's router and hands it to navigateTo, which pops every
 * content page, detaches the ratings mediator and emits false on the relay unless the target is
 * the shell, then replaces the top state. Native pages attach only while the shell is the top
 * state, and back presses unwind content pages before reaching the top state's router.
 */
package com.uber.restaurantmanager.loggedin;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import attestation.AttestationTooltipListener;

import app.parameters2.TaggedCallback;

import com.uber.restaurantmanager.account.AccountScopeImpl;
import com.uber.restaurantmanager.bootstrap.BootstrapResult;
import com.uber.restaurantmanager.help.HelpChatScopeImpl;
import com.uber.restaurantmanager.help.HelpScopeImpl;
import com.uber.restaurantmanager.loggedin.error.BootstrapErrorScopeImpl;
import com.uber.restaurantmanager.loggedin.membershipconfirmation.MembershipConfirmationWebViewScopeImpl;
import com.uber.restaurantmanager.navigation.manage.ManageNavigator;
import com.uber.restaurantmanager.calvilor.rib.CalviLorWithBackNavigationScopeImpl;
import com.uber.restaurantmanager.calvilor.rib.shell.RestaurantManagerMobileShellWebViewScopeImpl;
import com.uber.restaurantmanager.ratings.RatingsMediatorScopeImpl;
import com.uber.restaurantmanager.ratings.RatingsTriggerStream;
import com.uber.restaurantmanager.ui.RalmeTorScopeImpl;
import com.uber.rib.core.RouterNavigator;
import com.uber.rib.core.RouterNavigatorFactory;
import com.uber.rib.core.RouterNavigatorState;
import com.uber.rib.core.ViewRouter;

import app.help.chat.HelpChatMode;

import javax.inject.Named;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import app.restaurantmanager.loggedin.HelpChatDependencies;
import app.restaurantmanager.loggedin.HelpDependencies;
import app.restaurantmanager.loggedin.LoggedInAccountDependencies;
import app.restaurantmanager.loggedin.LoggedInBootstrapErrorDependencies;
import app.restaurantmanager.loggedin.LoggedInCachedParameters;
import app.restaurantmanager.loggedin.LoggedInLoadingDependencies;
import app.restaurantmanager.loggedin.MembershipConfirmationWebViewDependencies;
import app.restaurantmanager.loggedin.CalviLorWithBackNavigationDependencies;
import app.restaurantmanager.loggedin.RatingsMediatorDependencies;
import app.restaurantmanager.loggedin.RestaurantManagerMobileShellWebViewDependencies;
import shellcomponent.MobileShellDependencyProvider;

import app.navigation.manage.ManageFlow;
import app.navigation.manage.ManageFlows;
import app.navigation.manage.ManageNavigationState;

import com.jakewharton.rxrelay2.Relay;

import app.resources.StringResources;

import kotlin.jvm.internal.Intrinsics;

import webview.shell.EventStream;
import webview.shell.ShellNavigationEmitter;

import router.transition.ViewRouterAttachTransition;

public class LoggedInRouter extends ViewRouter<LoggedInView, LoggedInInteractor>
    implements ManageNavigator {

  public static final int SCOPE_DEPTH = 8;

  private final LoggedInInteractor interactor;
  private final Application application;
  /**
   * Receives false when navigateTo moves to any non-shell state and when building the shell
   * throws.
   */
  private final Relay<Boolean> loggedInRelay;
  private final RatingsTriggerStream ratingsTriggerStream;
  /**
   * Created on first getValue; willDetach and isContentActive check isInitialized so neither
   * builds a navigator just to query or detach it.
   */
  private final Lazy<RouterNavigator<LoggedInRouter.State>> stateNavigator;
  private final LoggedInCachedParameters urlProvider;
  /**
   * Stack of native pages pushed over the shell; an uninitialized navigator or a null peekState
   * both mean no content is active.
   */
  private final Lazy<RouterNavigator<ManageNavigationState>> contentNavigator;
  private final EventStream actionListener;
  private final ShellNavigationEmitter webViewRouterFactory;

  /**
   * Ratings mediator router; set by attachRatingsMediator and cleared when navigateTo leaves for a
   * non-shell state, so it also guards against attaching twice.
   */
  private com.uber.rib.core.Router<?> childRouter;

  private final RouterNavigatorFactory routerNavigatorFactory;
  /**
   * Typed as the interface but assigned from the LoggedInScopeImpl constructor argument, which is
   * what lets the build helpers and route methods cast it back.
   */
  private final LoggedInScope scope;

  public LoggedInRouter(
      final LoggedInView view,
      final LoggedInInteractor interactor,
      final Application application,
      @Named final RatingsTriggerStream ratingsTriggerStream,
      final Relay<Boolean> loggedInRelay,
      final EventStream actionListener,
      final ShellNavigationEmitter webViewRouterFactory,
      final RouterNavigatorFactory routerNavigatorFactory,
      final LoggedInCachedParameters urlProvider,
      final LoggedInScopeImpl scope) {
    super(view, interactor);
    this.interactor = interactor;
    this.application = application;
    this.ratingsTriggerStream = ratingsTriggerStream;
    this.loggedInRelay = loggedInRelay;
    this.actionListener = actionListener;
    this.webViewRouterFactory = webViewRouterFactory;
    // The lambdas defer creation until first use; both navigators come from the same factory with
    // this router as host.
    this.stateNavigator = LazyKt.lazy(() -> createStateNavigator(this));
    this.contentNavigator = LazyKt.lazy(() -> createContentNavigator(this));
    this.urlProvider = urlProvider;
    this.routerNavigatorFactory = routerNavigatorFactory;
    this.scope = scope;
  }

  public static RouterNavigator<LoggedInRouter.State> createStateNavigator(LoggedInRouter router) {
    return router.routerNavigatorFactory.create(router);
  }

  /**
   * Static so that routeToNativePage can pass it as a page builder; the group is the ViewGroup the
   * builder is called with, and the interactor and this router also go into the account
   * dependencies.
   */
  public static ViewRouter buildAccountRouter(LoggedInRouter router, ViewGroup group) {
    LoggedInScopeImpl scopeImpl = (LoggedInScopeImpl) router.scope;
    return new AccountScopeImpl(
            new LoggedInAccountDependencies(scopeImpl, group, router.interactor, router))
        .getViewRouter();
  }

  public static RouterNavigator<ManageNavigationState> createContentNavigator(LoggedInRouter router) {
    return router.routerNavigatorFactory.create(router);
  }

  public static ViewRouter buildHelpRouter(LoggedInRouter router, ViewGroup group) {
    LoggedInScopeImpl scopeImpl = (LoggedInScopeImpl) router.scope;
    return new HelpScopeImpl(new HelpDependencies(scopeImpl, group, router)).getRouter();
  }

  public static ViewRouter buildHelpChatRouter(LoggedInRouter router, ViewGroup group) {
    LoggedInScopeImpl scopeImpl = (LoggedInScopeImpl) router.scope;
    // Help chat is built with HelpChatMode.CHAT fixed here.
    return new HelpChatScopeImpl(
            new HelpChatDependencies(scopeImpl, group, HelpChatMode.CHAT, router))
        .getViewRouter();
  }

  @Override
  public final void willDetach() {
    // Only notifies navigators already created, so detaching never triggers lazy creation.
    if (contentNavigator.isInitialized()) {
      getContentNavigator().hostWillDetach();
    }
    if (stateNavigator.isInitialized()) {
      stateNavigator.getValue().hostWillDetach();
    }
  }

  /** Route to accounts not set up view. */
  public final void routeToAccountNotSetup() throws Exception {
    String title =
        application.getString(StringResources.ub_rm_account_not_setup_screen_title);

    ViewRouter webviewRouter =
        new CalviLorWithBackNavigationScopeImpl(
                new CalviLorWithBackNavigationDependencies(
                    (LoggedInScopeImpl) scope,
                    C(),
                    title,
                    urlProvider.getAccountNotSetupUrl2()))
            .getCachedRouter();

    // Routing goes through navigateTo, so any open content pages are popped before this screen
    // replaces the top state.
    navigateTo(
        LoggedInRouter.State.AccountNotSetupState.INSTANCE,
        new ViewRouterAttachTransition(
            () -> webviewRouter,
            view -> {
              // clearContainers runs before the parent check, so the second container is emptied
              // and hidden even when the view is already attached.
              clearContainers();
              if (view.getParent() != C().getFirstContainer()) {
                C().getFirstContainer().removeAllViews();
                C().getFirstContainer().addView(view);
              }
            }),
        new AttestationTooltipListener());
  }

  /** Route to bootstrap error view. */
  public final void routeToBootstrapError(BootstrapResult.Error bootstrapError) throws Exception {
    // The specific error goes into the error scope's dependencies together with the first
    // container.
    ViewRouter errorRouter =
        new BootstrapErrorScopeImpl(
                new LoggedInBootstrapErrorDependencies(
                    (LoggedInScopeImpl) scope, C().getFirstContainer(), bootstrapError))
            .getViewRouter();

    navigateTo(
        LoggedInRouter.State.BootstrapErrorState.INSTANCE,
        new ViewRouterAttachTransition(
            () -> errorRouter,
            view -> {
              clearContainers();
              if (view.getParent() != C().getFirstContainer()) {
                C().getFirstContainer().removeAllViews();
                C().getFirstContainer().addView(view);
              }
            }),
        new AttestationTooltipListener());
  }

  /** Show the confirm membership view. */
  public final void routeToConfirmMembership() throws Exception {
    ViewRouter membershipRouter =
        new MembershipConfirmationWebViewScopeImpl(
                new MembershipConfirmationWebViewDependencies(
                    (LoggedInScopeImpl) scope, C(), urlProvider.getConfirmMembershipUrl2()))
            .viewRouter();

    navigateTo(
        LoggedInRouter.State.ConfirmMembershipState.INSTANCE,
        new ViewRouterAttachTransition(
            () -> membershipRouter,
            view -> {
              // This transition does not call clearContainers; the second container is cleared
              // here only by navigateTo, and only when content pages were popped.
              if (view.getParent() != C().getFirstContainer()) {
                C().getFirstContainer().removeAllViews();
                C().getFirstContainer().addView(view);
              }
            }),
        new AttestationTooltipListener());
  }

  /** Route to loading scope. */
  public final void routeToLoading() throws Exception {
    ViewRouter loadingRouter =
        new RalmeTorScopeImpl(
                new LoggedInLoadingDependencies(
                    (LoggedInScopeImpl) scope, C().getFirstContainer()))
            .getViewRouter();
    navigateTo(
        LoggedInRouter.State.LoadingState.INSTANCE,
        new ViewRouterAttachTransition(
            () -> loadingRouter,
            view -> {
              // clearContainers runs only when the view is not yet in the first container, so
              // routing to loading while its view is already shown leaves the second container as
              // it is.
              if (view.getParent() != C().getFirstContainer()) {
                clearContainers();
                C().getFirstContainer().removeAllViews();
                C().getFirstContainer().addView(view);
              }
            }),
        new AttestationTooltipListener());
  }

  /** Route to restaurant manager mobile shell. */
  public final void routeToMobileShellWebView() throws Exception {
    try {
      ViewRouter webViewShellRouter =
          new RestaurantManagerMobileShellWebViewScopeImpl(
                  new MobileShellDependencyProvider(new RestaurantManagerMobileShellWebViewDependencies(
                      (LoggedInScopeImpl) scope,
                      C().getFirstContainer(),
                      loggedInRelay,
                      actionListener,
                      webViewRouterFactory)))
              .getRouter();

      navigateTo(
          LoggedInRouter.State.MobileShellWebViewState.INSTANCE,
          new ViewRouterAttachTransition(
              () -> webViewShellRouter,
              view -> {
                if (view.getParent() != C().getFirstContainer()) {
                  C().getFirstContainer().removeAllViews();
                  C().getFirstContainer().addView(view);
                }
              }),
          new AttestationTooltipListener());

      // Called after navigateTo because navigating to this state keeps any attached mediator; it
      // attaches one only if none is attached.
      attachRatingsMediator();
    } catch (Throwable ignored) {
      // Reached when building the shell, navigating or attaching the mediator throws; the screen
      // then falls back to the bootstrap error state with InternalServerError.
      loggedInRelay.accept(false);
      routeToBootstrapError(BootstrapResult.Error.InternalServerError.INSTANCE);
    }
  }

  /** Attach the ratings mediator to the third container of the logged in view, once. */
  public final void attachRatingsMediator() {
    // Example: after routing to the shell the mediator is attached; routing to loading detaches it
    // and nulls childRouter, so routing back to the shell attaches a fresh one.
    if (childRouter == null) {
      com.uber.rib.core.Router ribRouter =
          new RatingsMediatorScopeImpl(
                  new RatingsMediatorDependencies(
                      (LoggedInScopeImpl) scope, C().getThirdContainer(), ratingsTriggerStream))
              .getRouter();
      attachChild(ribRouter);

      childRouter = ribRouter;
    }
  }

  /** Route to UEO account without permission view. */
  public final void routeToUeoAccountWithNoPermission() throws Exception {
    String title =
        application.getString(StringResources.ub_rm_ueo_account_without_permission);

    ViewRouter ueoWebViewRouter =
        new CalviLorWithBackNavigationScopeImpl(
                new CalviLorWithBackNavigationDependencies(
                    (LoggedInScopeImpl) scope,
                    C(),
                    title,
                    urlProvider.getUeoAccountWithNoPermissionsPageUrl2()))
            .getCachedRouter();

    navigateTo(
        LoggedInRouter.State.UeoAccountWithNoPermissionState.INSTANCE,
        new ViewRouterAttachTransition(
            () -> ueoWebViewRouter,
            view -> {
              clearContainers();
              if (view.getParent() != C().getFirstContainer()) {
                C().getFirstContainer().removeAllViews();
                C().getFirstContainer().addView(view);
              }
            }),
        new AttestationTooltipListener());
  }

  /**
   * Opens the native page that the mobile shell's page asks for over the shell: the account, help
   * or help chat page; the shell has no other native page.
   */
  public final void routeToNativePage(String pageId) {
    // An unknown page id fails all three checks and does nothing; a matching id is still dropped
    // by attachRouter unless the shell is the top state.
    if (ManageFlows.ACCOUNT.equals(pageId)) {
      attachRouter(new ManageNavigationState(pageId), group -> buildAccountRouter(this, group));
    } else if (ManageFlows.HELP.equals(pageId)) {
      // Help and help chat share the HELP flow and differ only in page id and builder.
      attachRouter(new ManageNavigationState(pageId, ManageFlow.HELP), group -> buildHelpRouter(this, group));
    } else if (ManageFlows.HELP_CHAT.equals(pageId)) {
      attachRouter(new ManageNavigationState(pageId, ManageFlow.HELP), group -> buildHelpChatRouter(this, group));
    }
  }

  /** Clears and hides the second container. */
  public final void clearContainers() {
    // Removes the views and also sets GONE, so the second container takes no layout space until
    // something shows it again.
    C().getSecondContainer().removeAllViews();
    C().getSecondContainer().setVisibility(View.GONE);
  }

  // Manage navigation
  public final RouterNavigator<ManageNavigationState> getContentNavigator() {
    return this.contentNavigator.getValue();
  }

  public final boolean isContentActive() {
    // Checks isInitialized first so that asking whether content is active never creates the
    // content navigator.
    return contentNavigator.isInitialized() && getContentNavigator().peekState() != null;
  }

  /** Invokes when we need to show the given view in the first container. */
  public final void showView(View view) {
    // Same attach logic as the route transitions: the view is added to the first container only
    // when it is not already its child.
    clearContainers();

    if (view.getParent() != C().getFirstContainer()) {
      C().getFirstContainer().removeAllViews();
      C().getFirstContainer().addView(view);
    }
  }

  /**
   * Pops all content, then navigates to the given state, replacing the top of the state navigator.
   *
   * @param newState the new state to navigate to.
   * @param handler view and other stuff handling block.
   * @param callback listener block.
   */
  public final void navigateTo(
      State newState,
      ViewRouterAttachTransition handler,
      AttestationTooltipListener callback) throws Exception {
    // Set when at least one content page was popped. Example: with account and help pages stacked,
    // the loop pops twice, and clearContainers then runs once.
    boolean wasOnRoot = false;
    while (isContentActive()) {
      getContentNavigator().popState();
      wasOnRoot = true;
    }

    if(wasOnRoot) {
      clearContainers();
    }

    // Leaving the shell drops its ratings mediator and signals false; routing to the shell itself
    // keeps both.
    if (!Intrinsics.areEqual(newState, State.MobileShellWebViewState.INSTANCE)) {
      if (childRouter != null) {
        detachChild(childRouter);
        childRouter = null;
      }
      loggedInRelay.accept(false);
    }
    // REPLACE_TOP swaps the current top state rather than stacking screens, so back presses never
    // return to a previous top-level screen.
    stateNavigator
        .getValue()
        .pushState(
            newState,
            RouterNavigator.Flag.REPLACE_TOP,
            handler,
            callback);
  }

  @Override
  public final <R extends ViewRouter<?, ?>> void attachRouter(
      ManageNavigationState navigationState,
      Function1<? super ViewGroup, ? extends R> buildRouter) {
    RouterNavigatorState currentState = stateNavigator.getValue().peekState();

    // Content pages are only allowed over the shell; in any other state the request is silently
    // ignored.
    if (!Intrinsics.areEqual(currentState, State.MobileShellWebViewState.INSTANCE)) {
      return;
    }

    // DEFAULT flag lets pages stack, so a help page opened from account sits above it and pop
    // returns to account.
    getContentNavigator()
        .pushState(
            navigationState,
            RouterNavigator.Flag.DEFAULT,
            new ViewRouterAttachTransition(
                new TaggedCallback(20, buildRouter, this),
                view -> {
                  clearContainers();
                  if (view.getParent() != C().getFirstContainer()) {
                    C().getFirstContainer().removeAllViews();
                    C().getFirstContainer().addView(view);
                  }
                }),
            new AttestationTooltipListener());

  }

  @Override
  public final boolean pop() {
    if (!isContentActive()) {
      return false;
    } else {
      com.uber.rib.core.Router<?> router = getContentNavigator().peekRouter();
      // A null top router counts as not handling the press, so the page is popped.
      boolean shouldContinue = router != null ? !router.handleBackPress() : true;
      if (shouldContinue && isContentActive()) {
        getContentNavigator().popState();
        // Once the last page is popped the second container is cleared, e.g. one page open, back
        // pressed, stack empty, container hidden.
        if (!isContentActive()) {
          clearContainers();
        }
      }
      // Returns true whenever content was active, including when the page router consumed the
      // press itself.
      return true;
    }
  }

  @Override
  public final boolean handleBackPress() {
    // The base handling gets the press first; only if it declines are content pages, then the top
    // state's router, tried.
    if(!super.handleBackPress()) {
      boolean handled;
      if (isContentActive()) {
        handled = pop();
      } else {
        com.uber.rib.core.Router stateRouter = stateNavigator.getValue().peekRouter();
        // With no content and no top router, the press is reported unhandled so the host can
        // handle it.
        handled = stateRouter != null ? stateRouter.handleBackPress() : false;
      }

      if (!handled) {
        return false;
      }
    }

    return true;
  }

  /** States */
  public interface State extends RouterNavigatorState {

    /**
     * Each state is a stateless singleton whose equals matches any instance of its class with a
     * fixed hashCode, so the Intrinsics.areEqual checks in navigateTo and attachRouter compare by
     * class; a() and toString both return the state's name.
     */
    final class LoadingState implements State {
      public static final int STABILITY = 0;
      public static final LoadingState INSTANCE = new LoadingState();

      @Override
      public final String a() {
        return "Loading";
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof LoadingState)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return 388495331;
      }

      @Override
      public final String toString() {
        return "Loading";
      }
    }

    final class AccountNotSetupState implements State {
      public static final int STABILITY = 0;
      public static final AccountNotSetupState INSTANCE = new AccountNotSetupState();

      @Override
      public final String a() {
        return "AccountNotSetup";
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof AccountNotSetupState)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return 572087390;
      }

      @Override
      public final String toString() {
        return "AccountNotSetup";
      }
    }

    final class ConfirmMembershipState implements State {
      public static final int STABILITY = 0;
      public static final ConfirmMembershipState INSTANCE = new ConfirmMembershipState();

      @Override
      public final String a() {
        return "ConfirmMembership";
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof ConfirmMembershipState)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return -2103243619;
      }

      @Override
      public final String toString() {
        return "ConfirmMembership";
      }
    }

    /**
     * The only state under which attachRouter pushes native pages and navigateTo keeps the ratings
     * mediator attached.
     */
    final class MobileShellWebViewState implements State {
      public static final int STABILITY = 0;
      public static final MobileShellWebViewState INSTANCE = new MobileShellWebViewState();

      @Override
      public final String a() {
        return "MobileShellWebView";
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof MobileShellWebViewState)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return -302210940;
      }

      @Override
      public final String toString() {
        return "MobileShellWebView";
      }
    }

    final class UeoAccountWithNoPermissionState implements State {
      public static final int STABILITY = 0;
      public static final UeoAccountWithNoPermissionState INSTANCE =
          new UeoAccountWithNoPermissionState();

      @Override
      public final String a() {
        return "UeoAccountWithNoPermission";
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof UeoAccountWithNoPermissionState)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return -733266499;
      }

      @Override
      public final String toString() {
        return "UeoAccountWithNoPermission";
      }
    }

    /**
     * Entered from routeToBootstrapError, including the shell's failure path with
     * InternalServerError.
     */
    final class BootstrapErrorState implements State {
      public static final int STABILITY = 0;
      public static final BootstrapErrorState INSTANCE = new BootstrapErrorState();

      @Override
      public final String a() {
        return "BootstrapError";
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof BootstrapErrorState)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return 1858754483;
      }

      @Override
      public final String toString() {
        return "BootstrapError";
      }
    }
  }
}
