package com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners;

/**
 * Told when the tooltip starts to dismiss, when it is dismissed, and when a dismissal is called
 * off or has finished; only onDismiss must be handled.
 */
public interface OnDismissListener {
    void onDismiss();

    default void onDismissStart() {
    }

    default void onDismissed() {
    }

    default void onDismissCancel() {
    }
}
