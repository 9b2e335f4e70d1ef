/*
 * Thrift-annotated enum of three constants and a cached list of them in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum StoreCatalogSectionType {
    VERTICAL_GRID,
    HORIZONTAL_GRID,
    CATEGORY_LIST_ITEM,
    ;

    /**
     * VERTICAL_GRID sits at index 0 and CATEGORY_LIST_ITEM at 2, matching their ordinals.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StoreCatalogSectionType> getEntries() {
        return $ENTRIES;
    }
}
