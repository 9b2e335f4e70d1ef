/*
 * Single-method callback that receives the TooltipViewBase touched outside its own bounds.
 */
package com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners;

import com.zalrilix.ui.commons.tooltip.common.tooltipview.TooltipViewBase;

public interface OnOutsideTouchListener {
    void onOutsideTouch(TooltipViewBase tooltipView);
}
