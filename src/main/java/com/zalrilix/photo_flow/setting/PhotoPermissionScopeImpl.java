/*
 * Lazily builds the permission step's blocking screen, interactor, presenter and router, caching
 * each after its first call with double-checked locking on this instance. The interactor and the
 * router both use the cached screen, so they share one view instance. Every input is read from the
 * stored dependencies, cast back to PermissionDependencies.
 */
package com.zalrilix.photo_flow.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources.LayoutIds;
import app.worker.flow.InteractorPresenter;

import com.zalrilix.photo_flow.ui.DrasaZaBlockingScreen;

import permissions.PermissionManager2;

import support.PermissionDependencies;

import app.braletra.BraleTraConfig;
import app.braletra.BraleTraSpec;

import scope.UninitializedSentinel;

public class PhotoPermissionScopeImpl {
   private final PhotoPermissionScopeImpl.Dependencies dependencies;
   private final BraleTraSpec scope = new PhotoPermissionScopeImpl.PhotoPermissionNoOpScope();
   /**
    * Each slot holds the uninitialized sentinel until its accessor first runs; volatile lets the
    * unlocked first read see values set inside the lock.
    */
   private volatile Object screen;
   private volatile Object interactor;
   private volatile Object router;
   private volatile Object presenter;

   /**
    * Stored as Dependencies, so PermissionDependencies must be a subtype of it; each later read
    * casts it back.
    */
   public PhotoPermissionScopeImpl(PermissionDependencies dependencies) {
      Object uninitialized = UninitializedSentinel.VALUE;
      this.screen = uninitialized;
      this.interactor = uninitialized;
      this.router = uninitialized;
      this.presenter = uninitialized;
      this.dependencies = dependencies;
   }

   public final DrasaZaBlockingScreen screen() {
      Object screen = this.screen;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (screen == uninitialized) {
         synchronized (this) {
            if (this.screen == uninitialized) {
               BraleTraSpec scope = this.scope;
               ViewGroup parentView = ((PermissionDependencies)this.dependencies).getParentView();
               // These getClass calls are null checks that throw NullPointerException for a null
               // scope, parent view or inflated view.
               scope.getClass();
               parentView.getClass();
               // Passing the parent with attachToRoot false gives the view the parent's layout
               // params without adding it to the parent here.
               View view = LayoutInflater.from(parentView.getContext()).inflate(LayoutIds.ub__photo_flow_blocking, parentView, false);
               view.getClass();
               // The blocking layout's root must be a DrasaZaBlockingScreen or this cast throws.
               this.screen = (DrasaZaBlockingScreen)view;
            }
         }
      }

      return (DrasaZaBlockingScreen)this.screen;
   }

   public final PhotoPermissionInteractor interactor() {
      Object interactor = this.interactor;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (interactor == uninitialized) {
         synchronized (this) {
            if (this.interactor == uninitialized) {
               Context context = ((PermissionDependencies)this.dependencies).getContext();
               PhotoPermissionInteractor.Listener listener = ((PermissionDependencies)this.dependencies).getListener();
               BraleTraConfig config = ((PermissionDependencies)this.dependencies).getConfig();
               PhotoPermissionInteractor.PermissionType callbacks = ((PermissionDependencies)this.dependencies).getCallbacks();
               PermissionManager2 permissionManager = ((PermissionDependencies)this.dependencies).getPermissionManager();
               // Reuses the cached screen or inflates it now, so the interactor and the router get
               // the same view.
               DrasaZaBlockingScreen screen = this.screen();
               // The nested lock on the same monitor is allowed because Java monitors are
               // reentrant.
               if (this.presenter == uninitialized) {
                  synchronized (this) {
                     if (this.presenter == uninitialized) {
                        this.presenter = new InteractorPresenter();
                     }
                  }
               }

               InteractorPresenter presenter = (InteractorPresenter)this.presenter;
               this.interactor = new PhotoPermissionInteractor(context, listener, config, callbacks, permissionManager, screen, presenter);
            }
         }
      }

      return (PhotoPermissionInteractor)this.interactor;
   }

   public final PhotoPermissionRouter router() {
      Object router = this.router;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (router == uninitialized) {
         synchronized (this) {
            if (this.router == uninitialized) {
               DrasaZaBlockingScreen screen = this.screen();
               PhotoPermissionInteractor interactor = this.interactor();
               // Null checks on both objects before they are handed to the router.
               screen.getClass();
               interactor.getClass();
               this.router = new PhotoPermissionRouter(screen, interactor);
            }
         }
      }

      return (PhotoPermissionRouter)this.router;
   }

   public interface Dependencies {
   }

   /**
    * Empty BraleTraSpec subclass kept in the scope field, which screen() only null-checks.
    */
   public static final class PhotoPermissionNoOpScope extends BraleTraSpec {
   }
}
