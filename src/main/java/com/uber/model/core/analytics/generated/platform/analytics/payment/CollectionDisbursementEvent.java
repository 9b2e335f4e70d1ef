package com.uber.model.core.analytics.generated.platform.analytics.payment;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum CollectionDisbursementEvent {
    INTENT_CAPTURED,
    INTENT_RECEIVED,
    ;

    /**
     * Filled at class load from values(); INTENT_CAPTURED has ordinal 0 and INTENT_RECEIVED
     * ordinal 1.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<CollectionDisbursementEvent> getEntries() {
        return $ENTRIES;
    }
}
