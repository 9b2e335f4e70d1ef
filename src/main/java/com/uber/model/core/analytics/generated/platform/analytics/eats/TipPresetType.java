/*
 * Thrift-annotated enum of two constants, returned by getEntries in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum TipPresetType {
    PERCENT,
    DOLLAR,
    ;

    /**
     * Computed at class load and reused, so callers share one list instance.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TipPresetType> getEntries() {
        return $ENTRIES;
    }
}
