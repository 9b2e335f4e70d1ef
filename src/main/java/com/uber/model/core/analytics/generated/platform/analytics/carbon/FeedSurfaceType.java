package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

/**
 * The type of feed Surface
 */
@ThriftElement
public enum FeedSurfaceType {
    /**
     * EARNERDASHBOARD has no underscore, and its name() is the recorded value.
     */
    FEED,
    EARNERDASHBOARD,
    ;

    private static final EnumEntries<FeedSurfaceType> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static EnumEntries<FeedSurfaceType> getEntries() {
        return $ENTRIES;
    }

}
