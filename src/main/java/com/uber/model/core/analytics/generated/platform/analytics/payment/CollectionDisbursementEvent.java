/*
 * Two payment analytics events, INTENT_CAPTURED and INTENT_RECEIVED; getEntries returns them as
 * one list built when the class loads.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CollectionDisbursementEvent {
    INTENT_CAPTURED,
    INTENT_RECEIVED,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CollectionDisbursementEvent> getEntries() {
        return $ENTRIES;
    }
}
