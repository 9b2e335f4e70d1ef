/*
 * Thrift-annotated enum of two constants and a list view of them in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum OrderType {
    REGULAR_ORDER,
    GROUP_ORDER,
    ;

    /**
     * REGULAR_ORDER sits at index 0 and GROUP_ORDER at index 1, the same as their ordinals.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OrderType> getEntries() {
        return $ENTRIES;
    }
}
