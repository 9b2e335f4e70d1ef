package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum AttributionEventType {
    INSTALL,
    SIGNUP,
    FIRST_TRIP;

    private static final a_2<AttributionEventType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<AttributionEventType> getEntries() {
        return ENTRIES;
    }
}
