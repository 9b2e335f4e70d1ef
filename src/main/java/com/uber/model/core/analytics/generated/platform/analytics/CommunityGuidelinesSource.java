/*
 * Where the community guidelines were shown from: the ring flow, or app start in non-blocking or
 * blocking form; getEntries returns these three in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CommunityGuidelinesSource {
    RING_FLOW,
    APP_START_NON_BLOCKING,
    APP_START_BLOCKING;

    private static final EnumEntries<CommunityGuidelinesSource> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CommunityGuidelinesSource> getEntries() {
        return ENTRIES;
    }
}
