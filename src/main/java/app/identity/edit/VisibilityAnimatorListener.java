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
    // Ends visible only while loading, else gone so the overlay stops drawing.
    this.target.setVisibility(this.owner.loading ? View.VISIBLE : View.GONE);
    super.onAnimationEnd(animator);
  }

  @Override
  public void onAnimationStart(Animator animator) {
    // VISIBLE, so both the fade-in and a reversed fade-out are seen.
    this.target.setVisibility(View.VISIBLE);
    super.onAnimationStart(animator);
  }
}
