/*
 * Builds the error screen's view, interactor and router on first request and caches one of each
 * per scope. Each accessor reads its volatile slot without a lock, then rechecks it under the
 * scope's monitor before building, so concurrent callers get the same instance. interactor()
 * stores view() as its presenter and router() calls view() and interactor(), so all three share
 * one view, whichever accessor runs first.
 */
package com.uber.face_id_verification_ui.verification_error;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.face_id_verification_ui.verification_error.model.FaceIdErrorConfig;

import app.belritra.BelriTraErrorDependencies;

import app.resources.LayoutIds;

public class BelriTraErrorScopeImpl {
   private final TransactionData viewBuilder = new ViewBuilder();
   // Each object is created lazily once; the sentinel marks a slot that is not built yet.
   private volatile Object interactor;
   private volatile Object presenter;
   private volatile Object router;
   private volatile Object view;
   /**
    * Source of the container, config, listener and analytics publisher; each is read when its
    * object is first built.
    */
   private final BelriTraErrorScopeImpl.Dependencies dependencies;

   public BelriTraErrorScopeImpl(BelriTraErrorDependencies dependencies) {
      Object none = motif.internal.None.NONE;
      this.interactor = none;
      this.presenter = none;
      this.router = none;
      this.view = none;
      this.dependencies = dependencies;
   }

   public final BelriTraErrorInteractor interactor() {
      Object interactor = this.interactor;
      Object none = motif.internal.None.NONE;
      // The unlocked read is the fast path; the recheck inside the lock stops a second thread from
      // building a second interactor after the first finished.
      if (interactor == none) {
         synchronized (this) {
            if (this.interactor == none) {
               // The presenter slot is filled with the view itself; view() takes the same monitor
               // again, which Java's reentrant locks allow.
               if (this.presenter == none) {
                  synchronized (this) {
                     if (this.presenter == none) {
                        this.presenter = view();
                     }
                  }
               }
               BelriTraErrorInteractor.BelriTraErrorPresenter presenter = (BelriTraErrorInteractor.BelriTraErrorPresenter) this.presenter;
               FaceIdErrorConfig config = this.dependencies.getConfig();
               BelriTraErrorInteractor.Listener listener = this.dependencies.getListener();
               // The analytics publisher is the value named parent dependencies in the
               // Dependencies interface.
               AnalyticsEventPublisher analytics = this.dependencies.getParentDependencies();
               this.interactor = new BelriTraErrorInteractor(presenter, config, listener, analytics);
            }
         }
      }
      return (BelriTraErrorInteractor) this.interactor;
   }

   public final BelriTraErrorView view() {
      Object view = this.view;
      Object none = motif.internal.None.NONE;
      if (view == none) {
         synchronized (this) {
            if (this.view == none) {
               ViewGroup container = this.dependencies.getContainer();
               FaceIdErrorConfig config = this.dependencies.getConfig();
               // The inflater uses the container's context, and passing false makes inflate return
               // the root without adding it to the container.
               LayoutInflater inflater = LayoutInflater.from(container.getContext());
               BelriTraErrorView errorView;
               // Config chooses between the v2 layout and the original one. Either root must be a
               // BelriTraErrorView, or the cast fails.
               if (config.getUseV2()) {
                  View inflated = inflater.inflate(LayoutIds.ub__face_id_verification_errors_v2, container, false);
                  errorView = (BelriTraErrorView) inflated;
               } else {
                  View inflated = inflater.inflate(LayoutIds.ub__face_id_verification_errors, container, false);
                  errorView = (BelriTraErrorView) inflated;
               }
               this.view = errorView;
            }
         }
      }
      return (BelriTraErrorView) this.view;
   }

   public final BelriTraErrorRouter router() {
      Object router = this.router;
      Object none = motif.internal.None.NONE;
      if (router == none) {
         synchronized (this) {
            if (this.router == none) {
               // Building the router first also builds and caches the view and interactor, so
               // later calls to those accessors return the same objects.
               BelriTraErrorView view = view();
               BelriTraErrorInteractor interactor = interactor();
               this.router = new BelriTraErrorRouter(view, interactor);
            }
         }
      }
      return (BelriTraErrorRouter) this.router;
   }

   public static final class ViewBuilder extends TransactionData {
   }

   /**
    * Everything the scope needs from its parent; none of it is created here.
    */
   public interface Dependencies {
      AnalyticsEventPublisher getParentDependencies();

      ViewGroup getContainer();

      FaceIdErrorConfig getConfig();

      BelriTraErrorInteractor.Listener getListener();
   }
}
