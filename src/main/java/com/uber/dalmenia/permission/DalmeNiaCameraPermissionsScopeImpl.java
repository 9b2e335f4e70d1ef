/*
 * Builds the camera-permission screen's view, interactor and router on first use and caches each
 * for the life of the scope. Every cached slot starts as the UninitializedSentinel, is filled
 * under this object's monitor, and is then returned as is. getViewRouter builds the view and the
 * interactor if they are missing. getInteractor reuses the view as its presenter and takes every
 * other collaborator from the PermissionsScopeDependencies passed in. The view is inflated from a
 * layout resource inside the parent supplied by those dependencies.
 */
package com.uber.dalmenia.permission;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.camera.DalmeniaAnalytics;

import com.uber.rib.core.ViewRouter;

import dependencies.PermissionsScopeDependencies;

import app.resources.LayoutIds;

import permissions.PermissionManager2;

import scope.UninitializedSentinel;

import usnapconfig.PermissionPrompt;

public class DalmeNiaCameraPermissionsScopeImpl implements DalmeNiaCameraPermissionsScope {
  private final DalmeNiaCameraPermissionsScope.ScopeObjects builder = new DalmeNiaCameraPermissionsScopeImpl.Builder();
  
  private volatile Object routerInstance;
  
  private volatile Object interactor;
  
  private volatile Object presenter;
  
  private final DalmeNiaCameraPermissionsScopeImpl.Dependencies dependencies;
  
  private volatile Object viewRouter;
  
  private volatile Object view;
  
  public DalmeNiaCameraPermissionsScopeImpl(PermissionsScopeDependencies dependencies) {
    // Slots use a shared sentinel instead of null as the "not built yet" marker, so a getter tells
    // unbuilt from built by identity comparison alone.
    Object object = UninitializedSentinel.INSTANCE;
    routerInstance = object;
    interactor = object;
    presenter = object;
    viewRouter = object;
    view = object;
    this.dependencies = dependencies;
  }
  
  // Each getter lazily creates its object once, using double-checked locking
  public final ViewRouter<?, ?> getViewRouter() {
    // Reading the volatile field once into a local lets the already-built path return without
    // taking the lock.
    Object current = viewRouter;
    Object uninitialized = UninitializedSentinel.INSTANCE;
    if (current == uninitialized) {
      synchronized (this) {
        if (viewRouter == uninitialized) {
          if (routerInstance == uninitialized) {
            // The nested synchronized block is on the same monitor and is reentrant, so it cannot
            // deadlock. It only guards routerInstance, which is then published as viewRouter.
            synchronized (this) {
              if (routerInstance == uninitialized) {
                // getView and getInteractor are called while this thread holds the monitor. They
                // lock the same object, which is fine because the lock is reentrant, and they
                // build their objects first if needed.
                routerInstance = new DalmeNiaCameraPermissionsRouter(this, getView(), getInteractor());
              }
            }
          }
          viewRouter = (DalmeNiaCameraPermissionsRouter) routerInstance;
        }
      }
    }
    return (ViewRouter<?, ?>) viewRouter;
  }
  
  public final DalmeNiaCameraPermissionsInteractor getInteractor() {
    Object current = interactor;
    Object uninitialized = UninitializedSentinel.INSTANCE;
    if (current == uninitialized) {
      synchronized (this) {
        if (interactor == uninitialized) {
          if (presenter == uninitialized) {
            synchronized (this) {
              if (presenter == uninitialized) {
                // The inflated view doubles as the presenter, so the cast below only succeeds if
                // the view class implements the interactor's Presenter interface.
                presenter = getView();
              }
            }
          }
          DalmeNiaCameraPermissionsInteractor.Presenter permissionsPresenter = (DalmeNiaCameraPermissionsInteractor.Presenter) presenter;
          // These casts require the object passed to the constructor to be a
          // PermissionsScopeDependencies, or they throw ClassCastException. Each collaborator is
          // fetched once, when the interactor is built.
          PermissionPrompt screen = ((PermissionsScopeDependencies) dependencies).permissionsScreen();
          DalmeNiaCameraPermissionsListener listener = ((PermissionsScopeDependencies) dependencies).permissionsListener();
          PermissionManager2 permissionManager2 = ((PermissionsScopeDependencies) dependencies).permissionManager();
          Context context = ((PermissionsScopeDependencies) dependencies).context();
          DalmeniaAnalytics dalmeniaAnalytics = ((PermissionsScopeDependencies) dependencies).analytics();
          interactor = new DalmeNiaCameraPermissionsInteractor(permissionsPresenter, screen, listener, permissionManager2, context, dalmeniaAnalytics);
        }
      }
    }
    return (DalmeNiaCameraPermissionsInteractor) interactor;
  }
  
  public final DalmeNiaCameraPermissionsView getView() {
    Object current = view;
    Object uninitialized = UninitializedSentinel.INSTANCE;
    if (current == uninitialized) {
      synchronized (this) {
        if (view == uninitialized) {
          DalmeNiaCameraPermissionsScope.ScopeObjects objects = builder;
          ViewGroup parent = ((PermissionsScopeDependencies) dependencies).parentViewGroup();
          objects.getClass();
          parent.getClass();
          // With attachToRoot set to false, the view is returned unattached. The parent only
          // supplies the context and the layout parameters.
          View inflated = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.ub__dalmenia_camera_permissions_view, parent, false);
          inflated.getClass();
          // The layout's root element must be a DalmeNiaCameraPermissionsView, or this cast throws
          // ClassCastException.
          view = (DalmeNiaCameraPermissionsView) inflated;
        }
      }
    }
    return (DalmeNiaCameraPermissionsView) view;
  }
  
  public interface Dependencies {}
  
  public static final class Builder extends DalmeNiaCameraPermissionsScope.ScopeObjects {}
}
