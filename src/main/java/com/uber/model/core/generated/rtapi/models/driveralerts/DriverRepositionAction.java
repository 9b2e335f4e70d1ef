/*
 * Enumerates ACCEPT, DECLINE and UNKNOWN and exposes them as a Kotlin EnumEntries list.
 */
package com.uber.model.core.generated.rtapi.models.driveralerts;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DriverRepositionAction {
    ACCEPT,
    DECLINE,
    UNKNOWN;

    /**
     * Built once from values() at class initialisation, so getEntries returns the same list on
     * every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DriverRepositionAction> getEntries() {
        return $ENTRIES;
    }
}
