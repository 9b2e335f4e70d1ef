/*
 * Declares four subtype constants, including NONE as an explicit value, with getEntries returning
 * them as a shared list.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum LocationResultSubtype {
    PLACE_CACHE_HISTORICAL,
    PLACE_CACHE_TOP_PLACES,
    NONE,
    PLACE_CACHE_ZERO_QUERY;
    
    /**
     * Order matches declaration, so PLACE_CACHE_ZERO_QUERY is last at index 3.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<LocationResultSubtype> getEntries() {
        return LocationResultSubtype.$ENTRIES;
    }
}
