/*
 * Single-method callback that receives the TooltipViewBase that was clicked.
 */
package com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners;

import com.zalrilix.ui.commons.tooltip.common.tooltipview.TooltipViewBase;

public interface OnTooltipClickListener {
    void onTooltipClick(TooltipViewBase tooltip);
}
