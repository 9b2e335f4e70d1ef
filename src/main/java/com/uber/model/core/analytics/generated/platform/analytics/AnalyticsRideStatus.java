/*
 * Ride phases reported in platform analytics: looking, dispatching, waiting for pickup and on
 * trip, in declaration order, which is also the order getEntries returns.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AnalyticsRideStatus {
    LOOKING,
    DISPATCHING,
    WAITINGFORPICKUP,
    ONTRIP;

    private static final EnumEntries<AnalyticsRideStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AnalyticsRideStatus> getEntries() {
        return ENTRIES;
    }
}
