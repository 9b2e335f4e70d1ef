/*
 * Builds the shell's router, interactor and view on demand, creating each at most once per scope
 * instance and returning the same object on later calls. getRouter starts the chain: the router
 * needs the view and the interactor, and the interactor needs the view listener (the same view
 * object), a data store, and the activity, rib context and plugins read from Dependencies. Each
 * provide method checks a volatile field before and after taking the lock on this. Provide calls
 * nested inside a locked block just re-enter the same monitor.
 */
package com.uber.restaurantmanager.rnshell;

import workers.WorkerScope;

import android.app.Application;
import android.view.ViewGroup;

import scope.UninitializedSentinel;

import data.DataStore;

import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;

import java.util.List;

public class ReactShellScopeImpl implements ReactShellScope {
  private final Dependencies dependencies;
  /**
   * Supplies createView and createDataStore; the outer dependencies only pass through what the
   * parent hands in.
   */
  private final ReactShellScope.Dependencies defaultDependencies = new DefaultDependencies();
  // Lazily created scope objects; UninitializedSentinel.INSTANCE marks one that is not created yet.
  private volatile Object router = UninitializedSentinel.INSTANCE;
  private volatile Object interactor = UninitializedSentinel.INSTANCE;
  private volatile Object viewListener = UninitializedSentinel.INSTANCE;
  private volatile Object view = UninitializedSentinel.INSTANCE;
  private volatile Object dataStore = UninitializedSentinel.INSTANCE;

  public ReactShellScopeImpl(Dependencies dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public ReactShellRouter getRouter() {
    return provideRouter();
  }

  ReactShellRouter provideRouter() {
    if (router == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        // Checked again under the lock because another thread may have created the router between
        // the first check and acquiring the monitor.
        if (router == UninitializedSentinel.INSTANCE) {
          router = new ReactShellRouter(getScope(),
              provideView(),
              provideInteractor());
        }
      }
    }
    return (ReactShellRouter) router;
  }

  ReactShellInteractor provideInteractor() {
    if (interactor == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (interactor == UninitializedSentinel.INSTANCE) {
          interactor = new ReactShellInteractor(
              provideViewListener(),
              provideDataStore(),
              getActivity(),
              provideDataStore(),
              getRibContext(),
              getPlugins());
        }
      }
    }
    return (ReactShellInteractor) interactor;
  }

  ReactShellInteractor.ViewListener provideViewListener() {
    if (viewListener == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (viewListener == UninitializedSentinel.INSTANCE) {
          // The view doubles as the interactor's listener, so both fields end up holding one
          // object, and the view always exists before the interactor is constructed.
          viewListener = provideView();
        }
      }
    }
    return (ReactShellInteractor.ViewListener) viewListener;
  }

  ReactShellView provideView() {
    if (view == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (view == UninitializedSentinel.INSTANCE) {
          view = defaultDependencies.createView(getParentView());
        }
      }
    }
    return (ReactShellView) view;
  }

  DataStore provideDataStore() {
    if (dataStore == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (dataStore == UninitializedSentinel.INSTANCE) {
          dataStore = defaultDependencies.createDataStore(getApplication());
        }
      }
    }
    return (DataStore) dataStore;
  }

  /**
   * This getter and the ones below read from dependencies on every call; nothing is cached for
   * them here.
   */
  Application getApplication() {
    return dependencies.getApplication();
  }

  ViewGroup getParentView() {
    return dependencies.getParentView();
  }

  RibActivity getActivity() {
    return dependencies.getActivity();
  }

  RibDispatchersProvider getRibContext() {
    return dependencies.getRibContext();
  }

  List<WorkerScope> getPlugins() {
    return dependencies.getPlugins();
  }

  /**
   * Returns this scope, so the router receives the same instance whose provide methods built it.
   */
  ReactShellScope getScope() {
    return this;
  }

  public interface Dependencies {

    Application getApplication();

    ViewGroup getParentView();

    RibActivity getActivity();

    RibDispatchersProvider getRibContext();

    List<WorkerScope> getPlugins();

  }

  private static class DefaultDependencies extends ReactShellScope.Dependencies {
  }
}
