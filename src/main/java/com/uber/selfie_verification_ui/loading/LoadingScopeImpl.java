/*
 * Lazily builds and caches the loading screen's objects: a ComposeRootView made from the parent
 * view's context, an interactor that uses that same view as its presenter, and a router joining
 * the two. Each getter reads a volatile field and builds only while it still holds
 * UninitializedSentinel, re-checking under the scope's lock, so each object is created at most
 * once per scope. getRouter calls both other getters, so one call to it builds the whole set.
 */
package com.uber.selfie_verification_ui.loading;

import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;

import parent.LoadingParentComponent;

import java.util.Objects;

import loading.compose.ComposeDefaults;
import loading.compose.LoadingComposeInteractor;

import scope.UninitializedSentinel;

public class LoadingScopeImpl {

  public interface Dependencies {}

  private final LoadingParentComponent dependencies;
  private final ComposeDefaults placeholder = new LoadingPlaceholder();

  /**
   * After getInteractor runs, this holds the same object as rootView, taken from getRootView and
   * cast to ComposeRootPresenter.
   */
  private volatile Object rootPresenter = UninitializedSentinel.INSTANCE;

  private volatile Object rootView = UninitializedSentinel.INSTANCE;

  private volatile Object component = UninitializedSentinel.INSTANCE;

  private volatile Object router = UninitializedSentinel.INSTANCE;

  public LoadingScopeImpl(LoadingParentComponent dependencies) {
    this.dependencies = dependencies;
  }

  public final ComposeRootView getRootView() {
    Object localRootView = rootView;
    Object uninitialized = UninitializedSentinel.INSTANCE;
    if (localRootView == uninitialized) {
      synchronized (this) {
        // The field is checked again under the lock because another thread may have built the view
        // between the unlocked read and entering the block.
        if (rootView == uninitialized) {
          // If the context is null, requireNonNull throws before the field is assigned, so the
          // sentinel stays and the next call tries again.
          rootView =
              new ComposeRootView(
                  Objects.requireNonNull(
                      dependencies.getParentView().getContext()),
                  null,
                  6,
                  0);
        }
      }
    }
    return (ComposeRootView) rootView;
  }

  public final LoadingComposeInteractor getInteractor() {
    Object localComponent = component;
    Object uninitialized = UninitializedSentinel.INSTANCE;
    if (localComponent == uninitialized) {
      synchronized (this) {
        if (component == uninitialized) {
          // The inner synchronized block re-enters the monitor this thread already holds, since
          // Java locks are reentrant.
          if (rootPresenter == uninitialized) {
            synchronized (this) {
              if (rootPresenter == uninitialized) {
                rootPresenter = getRootView();
              }
            }
          }
          component =
              new LoadingComposeInteractor(
                  (ComposeRootPresenter) rootPresenter,
                  dependencies.getUberDependencies(),
                  dependencies.getListener());
        }
      }
    }
    return (LoadingComposeInteractor) component;
  }

  public final LoadingRouter getRouter() {
    Object localRouter = router;
    Object uninitialized = UninitializedSentinel.INSTANCE;
    if (localRouter == uninitialized) {
      synchronized (this) {
        if (router == uninitialized) {
          router = new LoadingRouter(getRootView(), getInteractor());
        }
      }
    }
    return (LoadingRouter) router;
  }

  public static final class LoadingPlaceholder extends ComposeDefaults {}
}
