package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum UptimeIntervalName {
    /**
     * Entries follow declaration order: ONLINE, then ON_TRIP.
     */
    ONLINE,
    ON_TRIP;

    public static a_2<UptimeIntervalName> getEntries() {
        return $ENTRIES;
    }

    /**
     * Created once from values() when the class initializes.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
