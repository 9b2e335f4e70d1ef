/*
 * Declares three list-state constants; the first two share names with ProductSelectionList's
 * constants but belong to a separate type, so values of the two enums are not interchangeable.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ProductSelectionListState {
    RECOMMENDED_LIST,
    FULL_LIST,
    FOCUS_VIEW;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<ProductSelectionListState> getEntries() {
        return ProductSelectionListState.$ENTRIES;
    }
}
