/*
 * Declares two row-event constants, VALUE_CHANGED and TAPPED, and a getEntries accessor.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ProductConfigurationRowEventType {
    VALUE_CHANGED,
    TAPPED;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    /**
     * Returns the shared static list rather than building one, so repeated calls return the same
     * instance.
     */
    public static EnumEntries<ProductConfigurationRowEventType> getEntries() {
        return ProductConfigurationRowEventType.$ENTRIES;
    }
}
