package com.uber.model.core.analytics.generated.platform.analytics.location;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Permission State
 */
@ThriftElement
public enum LocationPermissionState {
    GRANTED,
    DENIED,
    ;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns the one object built at class load; it lists GRANTED before DENIED, following
     * declaration order.
     */
    public static a_2<LocationPermissionState> getEntries() {
        return $ENTRIES;
    }
}
