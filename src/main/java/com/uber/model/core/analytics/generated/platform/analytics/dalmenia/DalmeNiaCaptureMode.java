/*
 * Enumerates two capture modes, MANUAL and AUTOMATIC, marked with ThriftElement. getEntries
 * returns both in declaration order from a list built once.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dalmenia;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DalmeNiaCaptureMode {
    MANUAL,
    AUTOMATIC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DalmeNiaCaptureMode> getEntries() {
        return $ENTRIES;
    }
}
