/*
 * Thrift-annotated enum of four constants, exposed through one shared list in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum TipEntryPointType {
    UPFRONT,
    POST_REQUEST,
    ON_TRIP,
    RATING,
    ;

    /**
     * Built once from values(); UPFRONT is at index 0 and RATING at 3.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TipEntryPointType> getEntries() {
        return $ENTRIES;
    }
}
