package com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners;

/**
 * Told when the tooltip starts to show and when it is shown.
 */
public interface OnShowListener {
    void onShow();

    default void onShowStart() {
    }
}
