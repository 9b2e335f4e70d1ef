/*
 * Swaps views in the router's scene root around an animation. On start it blocks interaction and
 * adds the incoming view; on end it re-enables interaction and removes the outgoing view. Cancel
 * and repeat do nothing.
 */
package com.zalrilix.dorrino.identity_config.edit_flow;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class IdentityEditTransitionListener implements Animator.AnimatorListener {

  final IdentityEditRouter router;

  final View incomingView;

  final View outgoingView;

  public IdentityEditTransitionListener(IdentityEditRouter router, View incomingView, View outgoingView) {
    this.router = router;
    this.incomingView = incomingView;
    this.outgoingView = outgoingView;
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    // Interaction comes back only here, so it stays off until the animation ends.
    router.getView().setInteractionEnabled(true);
    router.getView().getSceneRoot().removeView(outgoingView);
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    // Blocked first so that no input reaches the views while the swap runs.
    router.getView().setInteractionEnabled(false);
    // Detach the incoming view from any previous parent before adding it to the container.
    ViewParent parent = incomingView.getParent();
    if (parent instanceof ViewGroup) {
      ((ViewGroup) parent).removeView(incomingView);
    }
    router.getView().getSceneRoot().addView(incomingView);
  }
}
