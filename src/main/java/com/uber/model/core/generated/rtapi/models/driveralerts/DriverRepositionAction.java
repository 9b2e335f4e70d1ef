package com.uber.model.core.generated.rtapi.models.driveralerts;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum DriverRepositionAction {
    ACCEPT,
    DECLINE,
    UNKNOWN;

    /**
     * Built once at class initialisation from values(), so entries follow declaration order:
     * ACCEPT, DECLINE, UNKNOWN.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<DriverRepositionAction> getEntries() {
        return $ENTRIES;
    }
}
