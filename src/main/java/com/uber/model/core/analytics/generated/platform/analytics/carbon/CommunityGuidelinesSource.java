package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Thrift element; the four source names are the values serialized.
 */
@ThriftElement
public enum CommunityGuidelinesSource {
    APP_START_NON_BLOCKING,
    APP_START_BLOCKING,
    APP_START_BLOCKING_UPGRADED,
    GO_ONLINE_BLOCKER;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<CommunityGuidelinesSource> getEntries() {
        return $ENTRIES;
    }
}
