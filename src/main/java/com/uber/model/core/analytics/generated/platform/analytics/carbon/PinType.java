package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum PinType {
    TRIP_PIN,
    PHONE_PIN;

    /**
     * Entries follow declaration order: TRIP_PIN, then PHONE_PIN.
     */
    public static a_2<PinType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Created once from values().
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
