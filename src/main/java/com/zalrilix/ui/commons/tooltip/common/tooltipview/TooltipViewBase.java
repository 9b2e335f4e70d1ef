package com.zalrilix.ui.commons.tooltip.common.tooltipview;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UFrameLayout;

/**
 * This is the base layout for the common Tooltip View, to be extended for each implementation
 */
public abstract class TooltipViewBase extends UFrameLayout {
    /**
     * Same value as View.GONE.
     */
    public static final int VISIBILITY_GONE = 8;

    public TooltipViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Subclasses decide how the tooltip leaves the screen; in TooltipViewV2 this only starts the
     * dismissing state.
     */
    public abstract void dismiss();
}
