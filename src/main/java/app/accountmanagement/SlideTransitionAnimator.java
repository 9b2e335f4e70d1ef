/*
 * Builds a horizontal slide between two views in a container: the outgoing view leaves by one
 * container width while the incoming view enters from the opposite side. Both moves run together
 * in one AnimatorSet. The caller starts the returned set; nothing here starts or stores it.
 */
package app.accountmanagement;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class SlideTransitionAnimator {

    private static final String TRANSLATION_PROPERTY = "translationX";
    private static final int ANIMATION_DURATION_MS = 900;

    private final Interpolator interpolator;

    public SlideTransitionAnimator() {
        // Cubic Bezier easing with control points (0.3, 0) and (0, 1), created once and shared by
        // every set this instance builds.
        this.interpolator = new PathInterpolator(0.3f, 0, 0, 1);
    }

    public AnimatorSet buildSlideAnimator(ViewGroup container, View outgoingView,
                                          View incomingView, boolean isForward) {
        final AnimatorSet slidingAnimation = new AnimatorSet();

        ObjectAnimator hideCurrentRowAnimation;
        ObjectAnimator showNewRowAnimation;
        // Distances use the container's width at build time. Forward with width 1080 moves the
        // outgoing view 0 to -1080 and the incoming view 1080 to 0; backward mirrors the signs. An
        // unmeasured container with width 0 produces no movement.
        if (isForward) {
            hideCurrentRowAnimation =
                    ObjectAnimator.ofFloat(outgoingView, TRANSLATION_PROPERTY, 0, -container.getWidth());
            showNewRowAnimation =
                    ObjectAnimator.ofFloat(incomingView, TRANSLATION_PROPERTY, container.getWidth(), 0);
        } else {
            hideCurrentRowAnimation =
                    ObjectAnimator.ofFloat(outgoingView, TRANSLATION_PROPERTY, 0, container.getWidth());
            showNewRowAnimation =
                    ObjectAnimator.ofFloat(incomingView, TRANSLATION_PROPERTY, -container.getWidth(), 0);
        }

        slidingAnimation.playTogether(hideCurrentRowAnimation, showNewRowAnimation);
        slidingAnimation.setInterpolator(this.interpolator);
        slidingAnimation.setDuration(ANIMATION_DURATION_MS);

        return slidingAnimation;
    }
}
