package com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners;

/**
 * Called when the tooltip's message is clicked.
 */
public interface OnMessageClickListener {
    void onMessageClick();
}
