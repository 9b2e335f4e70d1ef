package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * The context of Ride Check
 */
@ThriftElement
public enum RideCheckContext {
    /**
     * Entries follow declaration order, starting with OTHER.
     */
    OTHER,
    LONG_STOP_ANOMALY,
    VEHICLE_CRASH;

    public static a_2<RideCheckContext> getEntries() {
        return $ENTRIES;
    }

    /**
     * Created once from values(), covering all three constants.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
