/*
 * Names two uptime intervals, ONLINE and ON_TRIP, as constants reachable through an ordered,
 * read-only entries list.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UptimeIntervalName {
    ONLINE,
    ON_TRIP;

    public static EnumEntries<UptimeIntervalName> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
