/*
 * Enum of three constants marked @ThriftElement; its only method, getEntries, returns a static
 * EnumEntries list built from values().
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AgendaGesture {
    SWIPE,
    TAP,
    AUTOMATIC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries<AgendaGesture> getEntries() {
        return $ENTRIES;
    }
}
