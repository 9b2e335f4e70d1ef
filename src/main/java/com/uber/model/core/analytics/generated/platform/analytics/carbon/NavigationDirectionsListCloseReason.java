/*
 * Records how the navigation directions list was closed: a button tap, a title bar tap, a
 * background tap or a swipe.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum NavigationDirectionsListCloseReason {
    BUTTON_TAP,
    TITLE_BAR_TAP,
    BACKGROUND_TAP,
    SWIPE;

    public static EnumEntries<NavigationDirectionsListCloseReason> getEntries() {
        return $ENTRIES;
    }

    /**
     * Holds the four reasons in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
