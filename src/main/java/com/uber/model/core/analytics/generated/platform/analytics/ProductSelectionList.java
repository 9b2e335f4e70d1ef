/*
 * Declares two list constants with no fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ProductSelectionList {
    RECOMMENDED_LIST,
    FULL_LIST;
    
    /**
     * Holds RECOMMENDED_LIST at index 0 and FULL_LIST at index 1, matching their ordinals.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<ProductSelectionList> getEntries() {
        return ProductSelectionList.$ENTRIES;
    }
}
