/*
 * Builds and caches the object graph for the welcome screen: view, presenter, interactor,
 * parameters, state holder and router. Each getter creates its object on first call and stores it
 * in a volatile field that starts as UninitializedSentinel.NONE, using a check, a lock on this,
 * and a second check so that concurrent callers share one instance. The getters call one another
 * for what they need, so they can be called in any order; router() starts the chain through the
 * router, the interactor, the view, the event stream and the parameters. Platform and service
 * objects come from the dependencies passed to the constructor.
 */
package com.uber.restaurantmanager.welcome;

import android.view.View;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import push.registration.deps.RestaurantManagerWelcomeDependencies;
import scope.UninitializedSentinel;
import app.compose.state.BaseStateViewModel;
import restaurant.manager.welcome.RestaurantManagerWelcomeInteractor;
import restaurant.manager.welcome.RestaurantManagerWelcomeParameters;
import restaurant.manager.welcome.RestaurantManagerWelcomePresenter;
import restaurant.manager.welcome.RestaurantManagerWelcomeState;
import restaurant.manager.welcome.WelcomeConstants;

import java.util.Objects;

public class RestaurantManagerWelcomeScopeImpl implements RestaurantManagerWelcomeScope {

  public interface Dependencies {}

  private final Dependencies dependencies;

  /**
   * The argument must be a RestaurantManagerWelcomeDependencies; the getters cast the stored field
   * back to that type to reach its accessors.
   */
  public RestaurantManagerWelcomeScopeImpl(RestaurantManagerWelcomeDependencies componentImpl) {
    this.dependencies = componentImpl;
  }

  private final WelcomeConstants guard = new ParameterGuard();
  /**
   * NONE means not built yet and is compared by reference; volatile lets a thread that skips the
   * lock still see a reference set by another thread.
   */
  private volatile Object eventStream = UninitializedSentinel.NONE;
  private volatile Object interactor = UninitializedSentinel.NONE;
  private volatile Object presenter = UninitializedSentinel.NONE;
  private volatile Object viewRouter = UninitializedSentinel.NONE;
  private volatile Object parameters = UninitializedSentinel.NONE;
  private volatile Object router = UninitializedSentinel.NONE;
  private volatile Object view = UninitializedSentinel.NONE;

  /** Retrieves the scope's view. */
  public final ComposeRootView getView() {
    if (view == UninitializedSentinel.NONE) {
      synchronized (this) {
        if (view == UninitializedSentinel.NONE) {
          View container = ((RestaurantManagerWelcomeDependencies) dependencies).getContainer();
          // requireNonNull makes view creation fail with a NullPointerException when the container
          // has no context.
          view = new ComposeRootView(Objects.requireNonNull(container.getContext()), null, 6, 0);
        }
      }
    }
    return (ComposeRootView) view;
  }

  /** Retrieves the scope's interactor. */
  public final RestaurantManagerWelcomeInteractor getInteractor() {
    if (interactor == UninitializedSentinel.NONE) {
      synchronized (this) {
        if (interactor == UninitializedSentinel.NONE) {
          // The view instance also serves as the presenter, cast to ComposeRootPresenter. The
          // inner lock is on the same monitor already held, and Java locks are reentrant, so it
          // cannot deadlock.
          if (presenter == UninitializedSentinel.NONE) {
            synchronized (this) {
              if (presenter == UninitializedSentinel.NONE) {
                presenter = getView();
              }
            }
          }
          // Building the interactor may in turn build the event stream and the parameters through
          // their getters, all while the same lock is held.
          interactor =
              new RestaurantManagerWelcomeInteractor(
                  ((ComposeRootPresenter) presenter),
                  ((RestaurantManagerWelcomeDependencies)dependencies).getAuthClient(),
                  ((RestaurantManagerWelcomeDependencies)dependencies).getActivity(),
                  ((RestaurantManagerWelcomeDependencies)dependencies).getConfigProvider(),
                  getEventStream(),
                  ((RestaurantManagerWelcomeDependencies)dependencies).getDispatchersProvider(),
                  getBuilder());
        }
      }
    }
    return (RestaurantManagerWelcomeInteractor) interactor;
  }

  /** Retrieves the scope's parameters. */
  public final RestaurantManagerWelcomeParameters getBuilder() {
    if (parameters == UninitializedSentinel.NONE) {
      synchronized (this) {
        if (parameters == UninitializedSentinel.NONE) {
          // The cached parameters are fetched but not passed on.
          ((RestaurantManagerWelcomeDependencies) dependencies).getCachedParameters();
          parameters = new RestaurantManagerWelcomeParameters();
        }
      }
    }
    return (RestaurantManagerWelcomeParameters) parameters;
  }

  /** Retrieves the scope's router. */
  public final RestaurantManagerWelcomeRouter getRouter() {
    if (router == UninitializedSentinel.NONE) {
      synchronized (this) {
        if (router == UninitializedSentinel.NONE) {
          // The router receives the same cached view that the interactor got as its presenter.
          ComposeRootView view = getView();
          RestaurantManagerWelcomeInteractor interactor = getInteractor();
          router = new RestaurantManagerWelcomeRouter(view, interactor);
        }
      }
    }
    return (RestaurantManagerWelcomeRouter) router;
  }

  @Override
  public BasicViewRouter<?, ?> router() {
    return getViewRouter();
  }

  /** Retrieves the base viewRouter for this subtree. */
  public final BasicViewRouter<?, ?> getViewRouter() {
    if (viewRouter == UninitializedSentinel.NONE) {
      synchronized (this) {
        if (viewRouter == UninitializedSentinel.NONE) {
          // Caches the same object as router, typed as the base router so router() can return it.
          viewRouter = getRouter();
        }
      }
    }
    return (BasicViewRouter<?, ?>) viewRouter;
  }

  /** Retrieves the scope's event stream. */
  public final BaseStateViewModel<RestaurantManagerWelcomeState, RestaurantManagerWelcomeEvent>
      getEventStream() {
    if (eventStream == UninitializedSentinel.NONE) {
      synchronized (this) {
        if (eventStream == UninitializedSentinel.NONE) {
          UberComposeDependencies composeDependencies =
              ((RestaurantManagerWelcomeDependencies) dependencies).getComposeDependencies();
          // The presenter starts from a new RestaurantManagerWelcomeState. This one instance is
          // what the interactor receives from getEventStream.
          eventStream =
              new RestaurantManagerWelcomePresenter(
                  new RestaurantManagerWelcomeState(""), composeDependencies);
        }
      }
    }

    return (BaseStateViewModel<RestaurantManagerWelcomeState, RestaurantManagerWelcomeEvent>)
        eventStream;
  }

  public static final class ParameterGuard extends WelcomeConstants {}
}
