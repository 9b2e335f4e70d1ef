/*
 * Thrift-annotated enum with two constants; getEntries returns them in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum OrderPreferenceSource {
    GLOBAL,
    DRAFT_ORDER,
    ;

    /**
     * One list shared by all callers, computed from values() during class initialization.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OrderPreferenceSource> getEntries() {
        return $ENTRIES;
    }
}
