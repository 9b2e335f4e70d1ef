/*
 * Handles the end of an Animator. It first lets AbstractAnimatedIndicator run its end handling for
 * the held indicator, then removes both the update listeners and the lifecycle listeners from the
 * indicator's animator.
 */
package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zalrilix.ui.commons.widget.AbstractAnimatedIndicator;

public final class IndicatorAnimationEndListener extends AnimatorListenerAdapter {
    final AbstractAnimatedIndicator indicator;

    public IndicatorAnimationEndListener(AbstractAnimatedIndicator abstractAnimatedIndicator) {
        super();
        this.indicator = abstractAnimatedIndicator;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AbstractAnimatedIndicator.handleAnimationEnd(indicator);
        indicator.getAnimator().removeAllUpdateListeners();
        // If this listener was added to that same animator, this call also removes it, so it
        // reacts only to that first end.
        indicator.getAnimator().removeAllListeners();
    }
}
