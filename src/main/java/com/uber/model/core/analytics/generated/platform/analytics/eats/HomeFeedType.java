/*
 * Two home feed variants as a ThriftElement enum, exposed in declaration order through a cached
 * Kotlin EnumEntries list.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum HomeFeedType {
    HOME_FEED_LEGACY,
    HOME_FEED_COI;

    private static final EnumEntries<HomeFeedType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<HomeFeedType> getEntries() {
        return ENTRIES;
    }
}
