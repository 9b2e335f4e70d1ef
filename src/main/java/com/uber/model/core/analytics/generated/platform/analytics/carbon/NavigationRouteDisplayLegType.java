package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum NavigationRouteDisplayLegType {
    UNKNOWN,
    PICKUP,
    DROPOFF;

    /**
     * Entries follow declaration order, with UNKNOWN first.
     */
    public static a_2<NavigationRouteDisplayLegType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Created once from values(), so all three constants are covered.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
