package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum DemandShapingDispatchStatusType {
    CONFIRMING,
    WAITING;

    private static final a_2<DemandShapingDispatchStatusType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<DemandShapingDispatchStatusType> getEntries() {
        return ENTRIES;
    }
}
