/*
 * Thrift-annotated enum of two constants, exposed together as one shared list.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum StoreItemDisplayType {
    GRID,
    LIST,
    ;

    /**
     * Built once at class initialization; GRID is at index 0 and LIST at 1.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StoreItemDisplayType> getEntries() {
        return $ENTRIES;
    }
}
