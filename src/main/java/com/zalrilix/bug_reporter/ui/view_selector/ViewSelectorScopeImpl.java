/*
 * Lazily builds and caches the view-selector view, presenter, interactor and router, one of each
 * per scope instance. Each getter uses double-checked locking on this, with a volatile field that
 * starts as UninitializedSentinel.INSTANCE, so concurrent callers receive the same object. The
 * objects depend on each other: the router needs the view and interactor, the interactor needs the
 * presenter, and the presenter is the view itself. The first getRouter call therefore inflates the
 * layout and builds everything.
 */
package com.zalrilix.bug_reporter.ui.view_selector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import bugreporter.KeyValueStoreWrapper;

import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.bugreporter.reporting.Reporter;

import issuecategory.IssueCategoryProvider;

import scope.UninitializedSentinel;

import listeners.ListenerImpl;

import motif.ScopeImpl;

import app.resources.LayoutIds;

import clock.Clock2;

import kotlin.jvm.internal.Intrinsics;

@ScopeImpl
public final class ViewSelectorScopeImpl {

   private final Dependencies dependencies;
   private final ViewInflater inflater;

   /**
    * The sentinel, not null, marks a slot that has not been built yet, so a cached value is never
    * confused with an empty one.
    */
   private volatile Object view = UninitializedSentinel.INSTANCE;
   private volatile Object presenter = UninitializedSentinel.INSTANCE;
   private volatile Object interactor = UninitializedSentinel.INSTANCE;
   private volatile Object router = UninitializedSentinel.INSTANCE;

   public ViewSelectorScopeImpl(ViewSelectorDependenciesImpl dependencies) {
      this.dependencies = dependencies;
      this.inflater = new ViewSelectorInflater();
   }

   public ViewSelectorRouter getRouter() {
      Object localRouter = this.router;
      if (Intrinsics.areEqual(localRouter, UninitializedSentinel.INSTANCE)) {
         // The nested getView and getInteractor calls take this same monitor again, which Java
         // permits because intrinsic locks are reentrant.
         synchronized (this) {
            localRouter = this.router;
            if (Intrinsics.areEqual(localRouter, UninitializedSentinel.INSTANCE)) {
               localRouter = new ViewSelectorRouter(this.getView(), this.getInteractor());
               this.router = localRouter;
            }
         }
      }

      if (localRouter == null) {
         throw new NullPointerException();
      } else {
         return (ViewSelectorRouter) localRouter;
      }
   }

   public ViewSelectorInteractor getInteractor() {
      Object localInteractor = this.interactor;
      if (Intrinsics.areEqual(localInteractor, UninitializedSentinel.INSTANCE)) {
         synchronized (this) {
            localInteractor = this.interactor;
            if (Intrinsics.areEqual(localInteractor, UninitializedSentinel.INSTANCE)) {
               // getPresenter may inflate the view from inside this lock on the first call.
               localInteractor = new ViewSelectorInteractor(
                  this.dependencies.getSessionId(),
                  this.dependencies.getReporter(),
                  this.dependencies.getFileMapper(),
                  getPresenter(),
                  this.dependencies.getViewSelectorListener(),
                  this.dependencies.getBackClickListener(),
                  this.dependencies.getSelectionStore(),
                  this.dependencies.getAttachmentStore(),
                  this.dependencies.getTimeSource()
               );
               this.interactor = localInteractor;
            }
         }
      }

      if (localInteractor == null) {
         throw new NullPointerException();
      } else {
         return (ViewSelectorInteractor) localInteractor;
      }
   }

   public ViewSelectorInteractor.ViewSelectorPresenter getPresenter() {
      Object localPresenter = this.presenter;
      if (Intrinsics.areEqual(localPresenter, UninitializedSentinel.INSTANCE)) {
         synchronized (this) {
            localPresenter = this.presenter;
            if (Intrinsics.areEqual(localPresenter, UninitializedSentinel.INSTANCE)) {
               // The presenter is the same object as the view, so once built both getters return
               // one instance.
               localPresenter = this.getView();
               this.presenter = localPresenter;
            }
         }
      }

      if (localPresenter == null) {
         throw new NullPointerException();
      } else {
         return (ViewSelectorInteractor.ViewSelectorPresenter) localPresenter;
      }
   }

   public ViewSelectorView getView() {
      Object localView = this.view;
      if (Intrinsics.areEqual(localView, UninitializedSentinel.INSTANCE)) {
         synchronized (this) {
            localView = this.view;
            if (Intrinsics.areEqual(localView, UninitializedSentinel.INSTANCE)) {
               ViewInflater localInflater = this.inflater;
               ViewGroup localContainer = this.dependencies.getContainer();
               if (localInflater == null) {
                  throw new NullPointerException();
               }
               if (localContainer == null) {
                  throw new NullPointerException();
               }
               Context context = localContainer.getContext();
               LayoutInflater layoutInflater = LayoutInflater.from(context);
               int viewId = LayoutIds.ub__bug_reports_view_selector;
               // attachToRoot is false: the container supplies the context and layout params, but
               // the returned view is not yet attached to it.
               localView = layoutInflater.inflate(viewId, localContainer, false);
               if (localView == null) {
                  throw new NullPointerException();
               }
               // Throws ClassCastException if the layout's root is not a ViewSelectorView.
               localView = (ViewSelectorView) localView;
               this.view = localView;
            }
         }
      }

      if (localView == null) {
         throw new NullPointerException();
      } else {
         return (ViewSelectorView) localView;
      }
   }

   public interface Dependencies {
      Clock2 getTimeSource();

      Reporter getReporter();

      ViewGroup getContainer();

      KeyValueStoreWrapper getSelectionStore();

      IssueCategoryProvider getAttachmentStore();

      OnBackClickListener getBackClickListener();

      String getSessionId();

      ListenerImpl getFileMapper();

      ViewSelectorListener getViewSelectorListener();
   }

   public static final class ViewSelectorInflater extends ViewInflater {
   }
}
