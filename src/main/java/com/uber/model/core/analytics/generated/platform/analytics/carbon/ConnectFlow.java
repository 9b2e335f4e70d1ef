package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Thrift element with the same two names as WalkingRouteType, but a separate type.
 */
@ThriftElement
public enum ConnectFlow {
    PICKUP,
    DROPOFF;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<ConnectFlow> getEntries() {
        return $ENTRIES;
    }
}
