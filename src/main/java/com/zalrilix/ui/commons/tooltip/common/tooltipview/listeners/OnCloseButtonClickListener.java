package com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners;

import com.zalrilix.ui.commons.tooltip.common.tooltipview.TooltipViewBase;

/**
 * Called when the tooltip's close button is clicked, with the tooltip itself.
 */
public interface OnCloseButtonClickListener {
    void onCloseButtonClick(TooltipViewBase tooltip);
}
