package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum NavigationDirectionsListCloseReason {
    BUTTON_TAP,
    TITLE_BAR_TAP,
    BACKGROUND_TAP,
    SWIPE;

    /**
     * Entries follow declaration order, from BUTTON_TAP to SWIPE.
     */
    public static a_2<NavigationDirectionsListCloseReason> getEntries() {
        return $ENTRIES;
    }

    /**
     * Created once from values() when the class initializes.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
