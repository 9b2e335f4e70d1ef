package com.zalrilix.ui.commons.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that runs an animator and redraws itself at each step of it and when it ends.
 */
public abstract class AbstractAnimatedIndicator extends View {
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public AbstractAnimatedIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ValueAnimator getAnimator() {
        return animator;
    }

    /** A step of the animation redraws the indicator. */
    public static void handleAnimationUpdate(AbstractAnimatedIndicator indicator, ValueAnimator animator) {
        indicator.invalidate();
    }

    /** At the end of the animation the indicator draws its final state. */
    public static void handleAnimationEnd(AbstractAnimatedIndicator indicator) {
        indicator.invalidate();
    }
}
