/*
 * Builds and caches, once per scope instance, the objects behind the bootstrap error screen: the
 * Compose root view, the state derived from the bootstrap error, the store holding that state, the
 * interactor and the router. Every getter follows one pattern: a volatile slot starts as
 * UninitializedSentinel, an unlocked read returns an already built value, and otherwise the slot
 * is filled inside synchronized (this). Getters call each other while holding the lock, which
 * works because Java monitors are reentrant: getRouter pulls in getView and getInteractor, and
 * getInteractor pulls in the view as presenter, getBinding and, through it, getBootstrapError.
 */
package com.uber.restaurantmanager.loggedin.error;

import android.view.View;

import app.compose.screens.BootstrapErrorInteractor;
import app.compose.screens.BootstrapErrorState;
import app.compose.screens.BootstrapErrorStateMapper;
import app.compose.screens.BootstrapErrorStore;

import com.uber.restaurantmanager.bootstrap.BootstrapResult;
import com.uber.restaurantmanager.loggedin.LoggedInManagerEvent;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import java.util.Objects;

import kotlinx.coroutines.flow.MutableSharedFlow;

import scope.UninitializedSentinel;

import app.restaurantmanager.loggedin.LoggedInBootstrapErrorDependencies;

import app.compose.state.BaseStateViewModel;

public class BootstrapErrorScopeImpl {

  private final BootstrapErrorStateMapper stateDefaults = new BootstrapErrorScopeImpl.ErrorScopeDefaults();

  // Each slot holds the sentinel until it is lazily created under double-checked locking.
  private volatile Object binding;

  /**
   * Holds the BootstrapErrorState once it has been mapped from the bootstrap error.
   */
  private volatile Object composeRootState;

  private volatile Object interactor;

  private volatile Object presenter;

  private volatile Object router;

  /**
   * routerInstance caches the typed router built by getRouter; router caches the same object for
   * getViewRouter.
   */
  private volatile Object routerInstance;

  private volatile Object view;

  private final BootstrapErrorScopeImpl.Dependencies dependencies;

  /**
   * Every slot must hold the sentinel before any getter runs, because each getter tests for it by
   * reference.
   */
  public BootstrapErrorScopeImpl(LoggedInBootstrapErrorDependencies dependencies) {
    Object none = UninitializedSentinel.INSTANCE;
    this.binding = none;
    this.composeRootState = none;
    this.interactor = none;
    this.presenter = none;
    this.router = none;
    this.routerInstance = none;
    this.view = none;
    this.dependencies = dependencies;
  }

  public final BootstrapErrorInteractor getInteractor() {
    Object interactor = this.interactor;
    Object none = UninitializedSentinel.INSTANCE;
    if (interactor == none) {
      synchronized (this) {
        if (this.interactor == none) {
          // The presenter slot is filled with the view itself, so the presenter and getView return
          // the same ComposeRootView object.
          if (this.presenter == none) {
            synchronized (this) {
              if (this.presenter == none) {
                this.presenter = this.getView();
              }
            }
          }

          // The cast succeeds only if the ComposeRootView from getView is a ComposeRootPresenter.
          ComposeRootPresenter presenter = (ComposeRootPresenter) this.presenter;
          MutableSharedFlow<LoggedInManagerEvent> eventFlowProvider = ((LoggedInBootstrapErrorDependencies) this.dependencies).eventFlowProvider();
          BaseStateViewModel<BootstrapErrorState, BootstrapErrorEvent> binding = this.getBinding();
          RibDispatchersProvider dispatchersProvider = ((LoggedInBootstrapErrorDependencies) this.dependencies).dispatchersProvider();
          this.interactor = new BootstrapErrorInteractor(presenter, eventFlowProvider, binding, dispatchersProvider);
        }
      }
    }

    return (BootstrapErrorInteractor) this.interactor;
  }

  public final BootstrapErrorRouter getRouter() {
    Object routerInstance = this.routerInstance;
    Object none = UninitializedSentinel.INSTANCE;
    if (routerInstance == none) {
      synchronized (this) {
        if (this.routerInstance == none) {
          // getInteractor may build the presenter, store and state first. The view is shared with
          // the presenter, so the router and interactor see the same instance.
          ComposeRootView view = this.getView();
          BootstrapErrorInteractor interactor = this.getInteractor();
          this.routerInstance = new BootstrapErrorRouter(view, interactor);
        }
      }
    }

    return (BootstrapErrorRouter) this.routerInstance;
  }

  public final BootstrapErrorState getBootstrapError() {
    Object composeRootState = this.composeRootState;
    Object none = UninitializedSentinel.INSTANCE;
    if (composeRootState == none) {
      synchronized (this) {
        if (this.composeRootState == none) {
          BootstrapResult.Error error = ((LoggedInBootstrapErrorDependencies) this.dependencies).bootstrapErrorValue();
          // The state is mapped once. Later calls return this cached result even if
          // bootstrapErrorValue would now return something else.
          this.composeRootState = BootstrapErrorStateMapper.toErrorState(error);
        }
      }
    }

    return (BootstrapErrorState) this.composeRootState;
  }

  public final BaseStateViewModel<BootstrapErrorState, BootstrapErrorEvent> getBinding() {
    Object binding = this.binding;
    Object none = UninitializedSentinel.INSTANCE;
    if (binding == none) {
      synchronized (this) {
        if (this.binding == none) {
          BootstrapErrorState state = this.getBootstrapError();
          UberComposeDependencies composeDependencies = ((LoggedInBootstrapErrorDependencies) this.dependencies).composeDependenciesProvider();
          // The store is seeded with the cached state, so it and getBootstrapError start from the
          // same value.
          this.binding = new BootstrapErrorStore(state, composeDependencies);
        }
      }
    }

    return (BaseStateViewModel) this.binding;
  }

  public final ComposeRootView getView() {
    Object view = this.view;
    Object none = UninitializedSentinel.INSTANCE;
    if (view == none) {
      synchronized (this) {
        if (this.view == none) {
          View containerView = ((LoggedInBootstrapErrorDependencies) this.dependencies).containerView();
          // requireNonNull throws NullPointerException if the container view has no context; the
          // new view is built on that context.
          this.view = new ComposeRootView(Objects.requireNonNull(containerView.getContext()), null, 6, 0);
        }
      }
    }

    return (ComposeRootView) this.view;
  }

  public final ViewRouter<?, ?> getViewRouter() {
    Object router = this.router;
    Object none = UninitializedSentinel.INSTANCE;
    if (router == none) {
      synchronized (this) {
        if (this.router == none) {
          // Fills this slot through getRouter, so both router slots end up holding the same
          // instance.
          this.router = this.getRouter();
        }
      }
    }

    return (ViewRouter) this.router;
  }

  public static final class ErrorScopeDefaults extends BootstrapErrorStateMapper {
  }

  public interface Dependencies {
  }
}
