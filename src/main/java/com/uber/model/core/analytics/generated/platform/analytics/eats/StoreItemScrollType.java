/*
 * Thrift-annotated enum of two constants, listed in declaration order by getEntries.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum StoreItemScrollType {
    VERTICAL,
    HORIZONTAL,
    ;

    /**
     * One list for all callers, so no new array is allocated per call as values() would do.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StoreItemScrollType> getEntries() {
        return $ENTRIES;
    }
}
