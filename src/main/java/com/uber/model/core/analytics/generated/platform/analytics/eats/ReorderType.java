package com.uber.model.core.analytics.generated.platform.analytics.eats;

import enumsupport.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enums.EnumEntries;

/**
 * What a reorder covers. The entries are built once from values() and kept in declaration order.
 */
@ThriftElement
public enum ReorderType {
    CART,
    ITEM,
    STORE,
    EXPRESS_ELIGIBLE,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesUtil.enumEntries(values());

    public static EnumEntries<ReorderType> getEntries() {
        return $ENTRIES;
    }
}
