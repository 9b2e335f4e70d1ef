/*
 * Lazily builds the camera-permission view, interactor and router once each from the flow
 * dependencies and caches them. Each getter uses double-checked locking on this object against a
 * sentinel, so concurrent callers get the same instance. The view doubles as the interactor's
 * presenter, and building the router builds the view and interactor first.
 */
package com.zalrilix.dalmenia.permission;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.resources.LayoutIds;

import app.dalmenia.flow.DalmeNiaCameraPermissionDependencies;

import scope.UninitializedSentinel;

public class DalmeNiaCameraPermissionScopeImpl {

  private final Dependencies dependencies;
  private final CameraPermissionModule module = new CameraPermissionModule() {
  };

  /**
   * Each slot holds UninitializedSentinel.INSTANCE until built; volatile makes a finished object
   * visible to threads reading outside the lock.
   */
  private volatile Object router = UninitializedSentinel.INSTANCE;
  private volatile Object interactor = UninitializedSentinel.INSTANCE;
  private volatile Object presenter = UninitializedSentinel.INSTANCE;
  private volatile Object view = UninitializedSentinel.INSTANCE;

  public DalmeNiaCameraPermissionScopeImpl(DalmeNiaCameraPermissionDependencies dependencies) {
    this.dependencies = dependencies;
  }

  public final DalmeNiaCameraPermissionRouter getRouter() {
    if (this.router == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.router == UninitializedSentinel.INSTANCE) {
          DalmeNiaCameraPermissionView permissionView = getView();
          DalmeNiaCameraPermissionInteractor interactor = getInteractor();
          // throw null raises a NullPointerException, so a null view or interactor stops the
          // router from being built.
          if (permissionView == null) {
            throw null;
          }
          if (interactor == null) {
            throw null;
          }
          this.router = new DalmeNiaCameraPermissionRouter(permissionView, interactor);
        }
      }
    }

    return (DalmeNiaCameraPermissionRouter) this.router;
  }

  public final DalmeNiaCameraPermissionInteractor getInteractor() {
    if (this.interactor == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.interactor == UninitializedSentinel.INSTANCE) {
          // The nested lock is on the same object, and Java monitors are reentrant, so it cannot
          // deadlock; the presenter is the same object getView returns.
          if (this.presenter == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (this.presenter == UninitializedSentinel.INSTANCE) {
                this.presenter = getView();
              }
            }
          }

          // The permission manager comes from getUserSession of the dependencies; the other
          // arguments map one-to-one to dependency getters.
          this.interactor = new DalmeNiaCameraPermissionInteractor(
              (DalmeNiaCameraPermissionInteractor.DalmeNiaCameraPermissionPresenter) this.presenter,
              ((DalmeNiaCameraPermissionDependencies) this.dependencies).getContext(),
              ((DalmeNiaCameraPermissionDependencies) this.dependencies).getUserSession(),
              ((DalmeNiaCameraPermissionDependencies) this.dependencies).getListener(),
              ((DalmeNiaCameraPermissionDependencies) this.dependencies).getAnalytics(),
              ((DalmeNiaCameraPermissionDependencies) this.dependencies).getContentView(),
              ((DalmeNiaCameraPermissionDependencies) this.dependencies).getConfig());
        }
      }
    }

    return (DalmeNiaCameraPermissionInteractor) this.interactor;
  }

  public final DalmeNiaCameraPermissionView getView() {
    if (this.view == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.view == UninitializedSentinel.INSTANCE) {
          CameraPermissionModule module = this.module;
          // The container supplies the Context for inflation and the layout params for the
          // inflated root.
          ViewGroup viewGroup = ((DalmeNiaCameraPermissionDependencies) this.dependencies).getContainer();
          if (module == null) {
            throw null;
          }
          // Inflates without attaching to the container. The root of this layout must be a
          // DalmeNiaCameraPermissionView, or the cast fails.
          this.view = (DalmeNiaCameraPermissionView) LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.ub__dalmenia_camera_permission, viewGroup, false);
        }
      }
    }

    return (DalmeNiaCameraPermissionView) this.view;
  }

  public interface Dependencies {
  }
}
