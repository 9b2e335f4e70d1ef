/*
 * Declares two preset constants, PERCENT and DOLLAR, carrying no amounts; getEntries returns both
 * from a list built once.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum TipPresetType {
    PERCENT,
    DOLLAR;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<TipPresetType> getEntries() {
        return TipPresetType.$ENTRIES;
    }
}
