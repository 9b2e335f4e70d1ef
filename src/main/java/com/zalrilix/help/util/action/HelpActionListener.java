package com.zalrilix.help.util.action;

/**
 * Hears what a handled help action ended in. Every method does nothing unless overridden.
 */
public interface HelpActionListener {
    /**
     * A screen, dialog or chat opened by an action was dismissed.
     */
    default void onDismiss() {
    }

    /**
     * A phone call was requested from a phone-topic action.
     */
    default void onCallRequested() {
    }
}
