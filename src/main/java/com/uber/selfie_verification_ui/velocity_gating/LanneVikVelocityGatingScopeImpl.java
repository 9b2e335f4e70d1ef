/*
 * Lazily builds and caches the velocity gating screen's objects. The view is inflated from the
 * ub__selfie_verification_velocity_gating layout using the parent ViewGroup, and that same view
 * object is the interactor's presenter. The router joins the view and the interactor. Each getter
 * checks its volatile field against UninitializedSentinel and then re-checks under the scope's
 * lock, so each object is built once. getRouter reaches the other getters, so one call to it
 * creates the whole set.
 */
package com.uber.selfie_verification_ui.velocity_gating;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources.LayoutIds;

import parent.VelocityGatingParentComponent;

import scope.UninitializedSentinel;

public class LanneVikVelocityGatingScopeImpl {
  /**
   * Typed as the empty Dependencies interface, but only the constructor sets it, always from a
   * VelocityGatingParentComponent, so each use casts it back.
   */
  private final Dependencies dependencies;
  private final VelocityGatingViewBase viewPlaceholder = new VelocityGatingViewPlaceholder();

  private volatile Object interactor = UninitializedSentinel.INSTANCE;

  private volatile Object presenter = UninitializedSentinel.INSTANCE;

  private volatile Object router = UninitializedSentinel.INSTANCE;

  private volatile Object view = UninitializedSentinel.INSTANCE;

  public LanneVikVelocityGatingScopeImpl(VelocityGatingParentComponent dependencies) {
    this.dependencies = dependencies;
  }

  public final LanneVikVelocityGatingRouter getRouter() {
    Object localRouter = router;
    Object uninitialized = UninitializedSentinel.INSTANCE;
    if (localRouter == uninitialized) {
      synchronized (this) {
        if (router == uninitialized) {
          router = new LanneVikVelocityGatingRouter(getView(), getInteractor());
        }
      }
    }
    return (LanneVikVelocityGatingRouter) router;
  }

  public final LanneVikVelocityGatingInteractor getInteractor() {
    Object localInteractor = interactor;
    Object uninitialized = UninitializedSentinel.INSTANCE;
    if (localInteractor == uninitialized) {
      synchronized (this) {
        if (interactor == uninitialized) {
          if (presenter == uninitialized) {
            synchronized (this) {
              if (presenter == uninitialized) {
                // The view is cast to the presenter interface when the interactor is built, so the
                // layout root must implement LanneVikVelocityGatingPresenter or a
                // ClassCastException is thrown here.
                presenter = getView();
              }
            }
          }
          interactor =
              new LanneVikVelocityGatingInteractor(
                  (LanneVikVelocityGatingInteractor.LanneVikVelocityGatingPresenter)
                      presenter,
                  ((VelocityGatingParentComponent) dependencies).getListener());
        }
      }
    }
    return (LanneVikVelocityGatingInteractor) interactor;
  }

  public final LanneVikVelocityGatingView getView() {
    Object localView = view;
    Object uninitialized = UninitializedSentinel.INSTANCE;
    if (localView == uninitialized) {
      synchronized (this) {
        if (view == uninitialized) {
          ViewGroup parentViewGroup =
              ((VelocityGatingParentComponent) dependencies).getParentViewGroup();
          // With attachToRoot set to false, the parent supplies only context and layout
          // parameters, and the view is not added to it here.
          View inflatedView =
              LayoutInflater.from(parentViewGroup.getContext())
                  .inflate(
                      LayoutIds.ub__selfie_verification_velocity_gating, parentViewGroup, false);
          // The cast fails at runtime if the layout root is not a
          // LanneVikVelocityGatingView.
          view = (LanneVikVelocityGatingView) inflatedView;
        }
      }
    }
    return (LanneVikVelocityGatingView) view;
  }

  public interface Dependencies {}

  public static final class VelocityGatingViewPlaceholder extends VelocityGatingViewBase {}
}
