/*
 * Two-valued location permission state for analytics; getEntries returns GRANTED and DENIED as one
 * list, fixed when the class loads, in that order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.location;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

/**
 * Permission State
 */
@ThriftElement
public enum LocationPermissionState {
    GRANTED,
    DENIED,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LocationPermissionState> getEntries() {
        return $ENTRIES;
    }
}
