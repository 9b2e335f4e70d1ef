/*
 * Builds the call support screen's object graph on demand and caches each piece for the life of
 * this scope: view, presenter, screen model, data provider, interactor and router. Each getter
 * uses double-checked locking. A volatile field starts as the UNINITIALIZED sentinel, and a first
 * unlocked check skips the lock once the field is set. A second check inside synchronized(this)
 * stops two threads from both building the object. Getters call one another, so asking for the
 * view router builds the whole graph, starting with the view.
 */
package com.uber.restaurantmanager.callsupport;

import android.app.Activity;
import android.view.View;

import com.uber.rib.core.RibDispatchersProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import java.util.Objects;

import app.telnotra.TelnoTraCallSupportDependencies;
import app.callsupport.sync.CallSupportConstants;
import app.callsupport.sync.CallSupportParameters;
import app.callsupport.sync.CallSupportScreenModel;
import app.callsupport.sync.CallSupportState;
import app.compose.state.BaseStateViewModel;
import scope.UninitializedSentinel;

public class CallSupportScopeImpl {
  private final Dependencies dependencies;
  private final CallSupportConstants scope;
  /**
   * Each field holds either the sentinel or the built object, which is why it is typed Object and
   * each getter casts. Volatile makes a published object visible to threads that skip the lock.
   */
  private volatile Object viewRouter;
  private volatile Object dataStore;
  private volatile Object eventStream;
  private volatile Object interactor;
  private volatile Object presenter;
  private volatile Object router;
  private volatile Object view;

  public interface Dependencies {

  }

  public static final class DefaultScope extends CallSupportConstants {

  }

  /**
   * The DefaultScope is fixed here; the dependencies argument is the only source of the activity,
   * dispatchers, compose dependencies and host view group.
   */
  public CallSupportScopeImpl(TelnoTraCallSupportDependencies dependencies) {
    this.scope = new DefaultScope();
    // Every member is created lazily on first access.
    this.viewRouter = UninitializedSentinel.UNINITIALIZED;
    this.dataStore = UninitializedSentinel.UNINITIALIZED;
    this.eventStream = UninitializedSentinel.UNINITIALIZED;
    this.interactor = UninitializedSentinel.UNINITIALIZED;
    this.presenter = UninitializedSentinel.UNINITIALIZED;
    this.router = UninitializedSentinel.UNINITIALIZED;
    this.view = UninitializedSentinel.UNINITIALIZED;
    this.dependencies = dependencies;
  }

  public final ViewRouter<?, ?> getViewRouter() {
    if (this.viewRouter == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (this.viewRouter == UninitializedSentinel.UNINITIALIZED) {
          // The view router is the same CallSupportRouter object that getRouter caches.
          this.viewRouter = getRouter();
        }
      }
    }
    return (ViewRouter<?, ?>) this.viewRouter;
  }

  public final CallSupportRouter getRouter() {
    if (this.router == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (this.router == UninitializedSentinel.UNINITIALIZED) {
          // getInteractor also resolves the presenter through getView, so the router's view and
          // the interactor's presenter are one cached ComposeRootView.
          ComposeRootView view = getView();
          CallSupportInteractor interactor = getInteractor();
          this.router = new CallSupportRouter(view, interactor);
        }
      }
    }
    return (CallSupportRouter) this.router;
  }

  public final CallSupportInteractor getInteractor() {
    if (this.interactor == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (this.interactor == UninitializedSentinel.UNINITIALIZED) {
          if (this.presenter == UninitializedSentinel.UNINITIALIZED) {
            // Re-entering synchronized(this) is allowed because Java monitors are reentrant, so
            // these nested locks cannot deadlock on the lock already held.
            synchronized (this) {
              if (this.presenter == UninitializedSentinel.UNINITIALIZED) {
                // The presenter is the cached view object itself, cast to ComposeRootPresenter
                // below.
                this.presenter = getView();
              }
            }
          }
          ComposeRootPresenter composeRootPresenter = (ComposeRootPresenter) this.presenter;
          BaseStateViewModel<CallSupportState, CallSupportEvent> eventStream = getEventStream();
          // The dependencies field only ever holds the constructor's
          // TelnoTraCallSupportDependencies, so this cast and the others like it hold.
          Activity activity = ((TelnoTraCallSupportDependencies) this.dependencies).getActivity();
          if (this.dataStore == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
              if (this.dataStore == UninitializedSentinel.UNINITIALIZED) {
                CallSupportConstants scope = this.scope;
                scope.getClass();
                // The data provider is built only here, during interactor creation, and has no
                // getter of its own.
                this.dataStore = new CallSupportParameters();
              }
            }
          }
          CallSupportParameters dataProvider = (CallSupportParameters) this.dataStore;
          RibDispatchersProvider dispatchers = ((TelnoTraCallSupportDependencies) this.dependencies).getRibDispatchersProvider();
          this.interactor = new CallSupportInteractor(composeRootPresenter, eventStream, activity, dataProvider, dispatchers);
        }
      }
    }
    return (CallSupportInteractor) this.interactor;
  }

  public final BaseStateViewModel<CallSupportState, CallSupportEvent> getEventStream() {
    if (this.eventStream == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (this.eventStream == UninitializedSentinel.UNINITIALIZED) {
          CallSupportConstants scope = this.scope;
          UberComposeDependencies composeDependencies = ((TelnoTraCallSupportDependencies) this.dependencies).getUberComposeDependencies();
          scope.getClass();
          CallSupportState.COMPANION.getClass();
          // The screen model starts from a newly built initial CallSupportState together with the
          // compose dependencies.
          this.eventStream = new CallSupportScreenModel(new CallSupportState(""), composeDependencies);
        }
      }
    }
    return (BaseStateViewModel<CallSupportState, CallSupportEvent>) this.eventStream;
  }

  public final ComposeRootView getView() {
    if (this.view == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (this.view == UninitializedSentinel.UNINITIALIZED) {
          CallSupportConstants scope = this.scope;
          View hostView = ((TelnoTraCallSupportDependencies) this.dependencies).getViewGroup();
          scope.getClass();
          // The view takes the host view group's context. requireNonNull throws
          // NullPointerException if that context is null, which leaves the field at the sentinel
          // so a later call retries.
          this.view = new ComposeRootView(Objects.requireNonNull(hostView.getContext()), null, 6, 0);
        }
      }
    }
    return (ComposeRootView) this.view;
  }
}
