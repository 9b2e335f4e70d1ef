package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

@ThriftElement
public enum EarningsIteration {
    /**
     * UNKNOWN is first and so has ordinal 0; later constants are identified by name() only.
     */
    UNKNOWN,
    PUSH_V1,
    PUSH_V2,
    EARNINGS_HUB,
    PERF_HUB_NATIVE,
    PERF_HUB_WEB,
    V1,
    V2,
    ACTIVITY_FEED_RICHCARDS,
    V3,
    ;

    private static final EnumEntries<EarningsIteration> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static EnumEntries<EarningsIteration> getEntries() {
        return $ENTRIES;
    }

}
