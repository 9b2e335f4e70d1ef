/*
 * Tells which state navigation resumed from, with NONE as the only constant besides
 * RESUMED_ON_WAITING.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum NavigationResumedFromState {
    NONE,
    RESUMED_ON_WAITING;

    public static EnumEntries<NavigationResumedFromState> getEntries() {
        return $ENTRIES;
    }

    /**
     * Holds NONE then RESUMED_ON_WAITING, matching their ordinals 0 and 1.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
