/*
 * Single-method callback that receives the TooltipViewBase whose action control was clicked.
 */
package com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners;

import com.zalrilix.ui.commons.tooltip.common.tooltipview.TooltipViewBase;

public interface OnActionClickListener {
    void onActionClick(TooltipViewBase tooltip);
}
