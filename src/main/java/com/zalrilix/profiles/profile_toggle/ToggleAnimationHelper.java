/*
 * Sizes, scales, moves and fades parts of a toggle. setSize and setScale take effect at once, and
 * animateScale goes through the view's own property animator. Translation, width and fade
 * animations all pass through start(), which applies duration, delay and listener before starting.
 * The translation and width calls return the running animator, so the caller can cancel it or add
 * listeners to it.
 */
package com.zalrilix.profiles.profile_toggle;

import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes and animates the parts of a profile toggle. Timings are a duration and a start delay, in
 * milliseconds; a listener may be null.
 */
public final class ToggleAnimationHelper {

    /** Makes the view a square of the given side. */
    public void setSize(View view, int size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view not yet given layout params gets new ones here, so the call works before the view
        // is added to a parent.
        if (params == null) {
            params = new ViewGroup.LayoutParams(size, size);
        } else {
            params.width = size;
            params.height = size;
        }
        view.setLayoutParams(params);
    }

    public void setScale(View view, float scale) {
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    public void animateScale(View view, float scale, int duration) {
        view.animate().scaleX(scale).scaleY(scale).setDuration(duration).start();
    }

    /** Slides the view to the given translation. */
    public ObjectAnimator animateTranslationX(View view, int translationX, int duration, long delay,
            AnimatorListenerAdapter listener) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, translationX);
        return start(animator, duration, delay, listener);
    }

    /** Sets the view's width to fromWidth, then animates it to toWidth. */
    public ValueAnimator animateWidth(final View view, int fromWidth, int toWidth, int duration, long delay,
            AnimatorListenerAdapter listener) {
        // The view must already have layout params. The start width is applied before the delay,
        // so the view shows fromWidth while it waits.
        view.getLayoutParams().width = fromWidth;
        view.requestLayout();
        ValueAnimator animator = ValueAnimator.ofInt(fromWidth, toWidth);
        // Each frame writes the animated int into the width and lays the view out again; for
        // example, ofInt(100, 300) moves the width through values from 100 to 300.
        animator.addUpdateListener(update -> {
            view.getLayoutParams().width = (Integer) update.getAnimatedValue();
            view.requestLayout();
        });
        return start(animator, duration, delay, listener);
    }

    public void fadeIn(View view, int duration, long delay, AnimatorListenerAdapter listener) {
        start(ObjectAnimator.ofFloat(view, View.ALPHA, 0.0f, 1.0f), duration, delay, listener);
    }

    public void fadeOut(View view, int duration, long delay, AnimatorListenerAdapter listener) {
        // Fading out starts from the current alpha, so a half-faded view does not jump back to
        // opaque; fadeIn always starts at 0.
        start(ObjectAnimator.ofFloat(view, View.ALPHA, view.getAlpha(), 0.0f), duration, delay, listener);
    }

    private static <T extends ValueAnimator> T start(T animator, int duration, long delay,
            AnimatorListenerAdapter listener) {
        animator.setDuration(duration);
        animator.setStartDelay(delay);
        // A null listener is skipped, so callers may pass null when they need no callbacks.
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
        return animator;
    }
}
