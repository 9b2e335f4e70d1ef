package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum DirectionsTransportType {
    AUTOMOBILE,
    WALKING;

    private static final a_2<DirectionsTransportType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<DirectionsTransportType> getEntries() {
        return ENTRIES;
    }
}
