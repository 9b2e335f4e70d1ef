package app.identity.edit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
  final AccountEditLayout.LoadingAnimator owner;
  final View target;

  public VisibilityAnimatorListener(AccountEditLayout.LoadingAnimator loadingAnimator, View view) {
    super();
    this.owner = loadingAnimator;
    this.target = view;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    // Ends visible (0) only while loading, else gone (8) so the overlay stops drawing.
    this.target.setVisibility(this.owner.loading ? 0 : 8);
    super.onAnimationEnd(animator);
  }

  @Override
  public void onAnimationStart(Animator animator) {
    // 0 is View.VISIBLE, so both the fade-in and a reversed fade-out are seen.
    this.target.setVisibility(0);
    super.onAnimationStart(animator);
  }
}
