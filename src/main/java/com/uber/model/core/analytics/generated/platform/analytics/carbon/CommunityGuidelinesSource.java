/*
 * Four-constant enum marked @ThriftElement that carries no per-constant data; getEntries exposes a
 * static EnumEntries list made from values() at class load.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CommunityGuidelinesSource {
    APP_START_NON_BLOCKING,
    APP_START_BLOCKING,
    APP_START_BLOCKING_UPGRADED,
    GO_ONLINE_BLOCKER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries<CommunityGuidelinesSource> getEntries() {
        return $ENTRIES;
    }
}
