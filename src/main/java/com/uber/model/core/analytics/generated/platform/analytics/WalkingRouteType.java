/*
 * Enum with two constants, PICKUP and DROPOFF, marked @ThriftElement, plus a static EnumEntries
 * list cached from values() and returned by getEntries.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum WalkingRouteType {
    PICKUP,
    DROPOFF;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries<WalkingRouteType> getEntries() {
        return $ENTRIES;
    }

}
