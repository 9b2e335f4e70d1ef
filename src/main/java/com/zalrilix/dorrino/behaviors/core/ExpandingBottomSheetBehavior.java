package com.zalrilix.dorrino.behaviors.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;

/**
 * The bottom sheet behavior whose sheet a toggle opens and closes: a click on the toggle expands a
 * collapsed sheet and collapses an expanded one.
 */
public class ExpandingBottomSheetBehavior extends BottomSheetBehavior<View> {

    public ExpandingBottomSheetBehavior() {
        super();
    }

    public ExpandingBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The toggle was clicked: an expanded sheet collapses, any other visible sheet expands. */
    public static void onToggleClicked(ExpandingBottomSheetBehavior behavior, View toggle, Unit click) {
        if (behavior.getState() == STATE_HIDDEN) {
            return;
        }
        behavior.setState(behavior.getState() == STATE_EXPANDED ? STATE_COLLAPSED : STATE_EXPANDED);
    }
}
