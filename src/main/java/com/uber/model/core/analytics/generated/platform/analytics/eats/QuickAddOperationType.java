/*
 * Thrift-annotated enum of five constants, exposed through one shared list in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum QuickAddOperationType {
    INCREMENT,
    DECREMENT,
    QUANTITY_BUTTON,
    MAX_REACHED,
    MIN_REACHED,
    ;

    /**
     * Index follows declaration: INCREMENT is 0 and MIN_REACHED is 4, matching ordinal().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<QuickAddOperationType> getEntries() {
        return $ENTRIES;
    }
}
