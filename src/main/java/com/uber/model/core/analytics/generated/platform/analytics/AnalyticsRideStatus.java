package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum AnalyticsRideStatus {
    LOOKING,
    DISPATCHING,
    WAITINGFORPICKUP,
    ONTRIP;

    private static final a_2<AnalyticsRideStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<AnalyticsRideStatus> getEntries() {
        return ENTRIES;
    }
}
