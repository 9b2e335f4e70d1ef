package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum CommunityGuidelinesSource {
    RING_FLOW,
    APP_START_NON_BLOCKING,
    APP_START_BLOCKING;

    private static final a_2<CommunityGuidelinesSource> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<CommunityGuidelinesSource> getEntries() {
        return ENTRIES;
    }
}
