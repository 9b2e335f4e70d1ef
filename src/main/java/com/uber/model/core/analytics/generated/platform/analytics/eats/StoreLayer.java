/*
 * Thrift-annotated enum of four constants, returned as one list in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum StoreLayer {
    L1,
    L2,
    BUNDLED_ORDER,
    NONE,
    ;

    /**
     * NONE is declared last, so its ordinal and list index are 3, not 0.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StoreLayer> getEntries() {
        return $ENTRIES;
    }
}
