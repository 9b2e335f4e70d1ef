package com.zalrilix.dorrino.behaviors.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The older bottom sheet behavior whose sheet opens by itself: after a delay it expands the sheet,
 * and an animator can grow its peek height frame by frame.
 */
public class LegacyExpandingBottomSheetBehavior extends BottomSheetBehavior<View> {

    public LegacyExpandingBottomSheetBehavior() {
        super();
    }

    public LegacyExpandingBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The delay before the sheet opens has passed: the sheet is expanded unless it is hidden. */
    public static void onDelayElapsed(LegacyExpandingBottomSheetBehavior behavior, View sheet, Long elapsed) {
        if (behavior.getState() != STATE_HIDDEN && sheet.isAttachedToWindow()) {
            behavior.setState(STATE_EXPANDED);
        }
    }

    /** One frame of the peek height animation: the animated value (pixels) becomes the peek height. */
    public static void handleAnimatorUpdate(LegacyExpandingBottomSheetBehavior behavior, ValueAnimator animator) {
        Object value = animator.getAnimatedValue();
        behavior.setPeekHeight(((Number) value).intValue());
    }
}
