/*
 * Forwards each frame of a ValueAnimator to a CollapsingToolbarLayout as its scrim alpha, so the
 * scrim follows the animator.
 */
package app.appbar;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingToolbarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final CollapsingToolbarLayout layout;

    public CollapsingToolbarAnimatorListener(CollapsingToolbarLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be an Integer, as from ValueAnimator.ofInt; a Float would make
        // this cast throw ClassCastException.
        layout.setScrimAlpha((int) animation.getAnimatedValue());
    }
}
