/*
 * Text view for a single odometer digit whose text can scroll, and which tracks whether it was
 * last set to GONE.
 */
package com.zalrilix.rewards.base.ui;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;

import android.view.View;
import com.zalrilix.ui.core.text.BaseTextView;

class RewardsOdometerDigit extends BaseTextView {

    private static final int DURATION_MS = 1400;
    private static final int MAX_LINES = 4;
    /**
     * True when the most recent setVisibility call passed View.GONE; VISIBLE or INVISIBLE set it
     * back to false.
     */
    private boolean gone;

    public RewardsOdometerDigit(Context context) {
        this(context, (AttributeSet) null);
    }

    public RewardsOdometerDigit(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Both shorter constructors end here with defStyleAttr 0, and installing
     * ScrollingMovementMethod lets the text scroll within the view's bounds.
     */
    public RewardsOdometerDigit(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setMovementMethod(new ScrollingMovementMethod());
        // The view is hidden from accessibility services.
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /**
     * Records whether the view is GONE before passing the value on to the platform.
     */
    public final void setVisibility(int i) {
        boolean flag;
        if (i == View.GONE)
            flag = true;
        else
            flag = false;
        gone = flag;
        super.setVisibility(i);
    }

}
