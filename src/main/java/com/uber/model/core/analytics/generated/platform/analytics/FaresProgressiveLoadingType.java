/*
 * Defines two loading-mode constants, SEQUENTIAL and PARALLEL, each paired with a lowercase wire
 * string that mappableWireName hands back; getEntries returns both constants as a list.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum FaresProgressiveLoadingType implements MappableWireName {
    SEQUENTIAL("sequential"),
    PARALLEL("parallel");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String _wireName;
    
    private FaresProgressiveLoadingType(String wireName) {
        // The null check makes name() the fallback, so a constant given null would report its
        // uppercase name instead; both constants here supply lowercase literals.
        this._wireName = ((wireName == null) ? this.name() : wireName);
    }
    
    public static EnumEntries<FaresProgressiveLoadingType> getEntries() {
        return FaresProgressiveLoadingType.$ENTRIES;
    }
    
    @Override
    public String mappableWireName() {
        return this._wireName;
    }
}
