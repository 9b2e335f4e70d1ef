/*
 * Thrift-annotated enum of four constants, listed in declaration order by getEntries.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ReorderType {
    CART,
    ITEM,
    STORE,
    EXPRESS_ELIGIBLE,
    ;

    /**
     * One list instance, created at class initialization and shared by every caller.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ReorderType> getEntries() {
        return $ENTRIES;
    }
}
