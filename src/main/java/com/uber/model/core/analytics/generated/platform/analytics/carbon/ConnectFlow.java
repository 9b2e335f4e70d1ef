/*
 * Two-constant enum, PICKUP then DROPOFF, marked @ThriftElement; getEntries returns a static
 * EnumEntries list built from values().
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ConnectFlow {
    PICKUP,
    DROPOFF;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries<ConnectFlow> getEntries() {
        return $ENTRIES;
    }
}
