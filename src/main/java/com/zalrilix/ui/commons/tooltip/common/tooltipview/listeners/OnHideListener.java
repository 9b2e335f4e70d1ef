package com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners;

/**
 * Told when the tooltip is hidden.
 */
public interface OnHideListener {
    void onHide();
}
