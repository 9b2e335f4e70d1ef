package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Thrift element; PICKUP and DROPOFF names are the values exchanged.
 */
@ThriftElement
public enum WalkingRouteType {
    PICKUP,
    DROPOFF;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<WalkingRouteType> getEntries() {
        return $ENTRIES;
    }

}
