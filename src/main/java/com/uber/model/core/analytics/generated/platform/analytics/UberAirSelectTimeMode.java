package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Annotated as a Thrift element, so constant names are the values exchanged; renaming or
 * reordering a constant changes what is sent or read.
 */
@ThriftElement
public enum UberAirSelectTimeMode {
    LEAVE_NOW,
    DEPART_AT,
    ARRIVE_BY;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    /**
     * Returns the list built once from values() at class load; every call yields the same
     * instance.
     */
    public static a_2<UberAirSelectTimeMode> getEntries() {
        return $ENTRIES;
    }
}
