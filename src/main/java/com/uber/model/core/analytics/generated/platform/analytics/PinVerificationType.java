/*
 * Declares four verification constants with UNKNOWN first, so it holds ordinal 0; getEntries
 * returns all four in that order from one list built at class load.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PinVerificationType {
    UNKNOWN,
    ALL_TRIPS,
    NIGHT_TRIPS,
    NOT_REQUIRED;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<PinVerificationType> getEntries() {
        return PinVerificationType.$ENTRIES;
    }
}
