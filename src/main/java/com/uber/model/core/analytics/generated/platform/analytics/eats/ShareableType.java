/*
 * Thrift-annotated enum with a single constant, so getEntries returns a one-element list.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ShareableType {
    ORDER_TRACKING,
    ;

    /**
     * Computed once from values() at class load and reused for each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ShareableType> getEntries() {
        return $ENTRIES;
    }
}
