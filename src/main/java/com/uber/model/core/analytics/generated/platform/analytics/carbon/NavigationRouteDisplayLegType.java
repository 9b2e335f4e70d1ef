/*
 * Labels a displayed route leg as PICKUP, DROPOFF or UNKNOWN, and getEntries lists these three in
 * declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum NavigationRouteDisplayLegType {
    UNKNOWN,
    PICKUP,
    DROPOFF;

    public static EnumEntries<NavigationRouteDisplayLegType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
