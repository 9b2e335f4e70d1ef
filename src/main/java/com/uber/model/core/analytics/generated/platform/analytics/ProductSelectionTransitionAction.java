package com.uber.model.core.analytics.generated.platform.analytics;

import enumutil.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enums.EnumEntries;

/**
 * Plain enum. OTHER is declared first, so its ordinal is 0.
 */
@ThriftElement
public enum ProductSelectionTransitionAction {
    OTHER,
    SWIPE;
    
    /**
     * Entry list built once at class load.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());
    
    public static EnumEntries<ProductSelectionTransitionAction> getEntries() {
        return ProductSelectionTransitionAction.$ENTRIES;
    }
}
