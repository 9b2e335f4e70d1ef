package com.uber.model.core.analytics.generated.platform.analytics.eats;

import enumsupport.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enums.EnumEntries;

/**
 * How store items are displayed. The entries list is shared across calls and follows declaration
 * order.
 */
@ThriftElement
public enum StoreItemDisplayType {
    GRID,
    LIST,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesUtil.enumEntries(values());

    public static EnumEntries<StoreItemDisplayType> getEntries() {
        return $ENTRIES;
    }
}
