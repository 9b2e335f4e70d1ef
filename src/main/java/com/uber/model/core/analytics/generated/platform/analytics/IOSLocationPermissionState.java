/*
 * Declares four permission-state constants with no extra data.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum IOSLocationPermissionState {
    NEVER,
    WHILE_USING_THE_APP,
    ALWAYS,
    NOT_DETERMINED;
    
    /**
     * Because the list wraps values() in declaration order, NEVER sits at index 0 and
     * NOT_DETERMINED at index 3; inserting a constant shifts later indices.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<IOSLocationPermissionState> getEntries() {
        return IOSLocationPermissionState.$ENTRIES;
    }
}
