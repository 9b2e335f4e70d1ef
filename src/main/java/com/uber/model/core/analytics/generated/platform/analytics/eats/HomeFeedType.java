package com.uber.model.core.analytics.generated.platform.analytics.eats;

import enumsupport.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enumentries.EnumEntries;

@ThriftElement
public enum HomeFeedType {
    HOME_FEED_LEGACY,
    HOME_FEED_COI;

    /**
     * Built once from values(), in declaration order: HOME_FEED_LEGACY then HOME_FEED_COI.
     */
    private static final EnumEntries<HomeFeedType> ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<HomeFeedType> getEntries() {
        return ENTRIES;
    }
}
