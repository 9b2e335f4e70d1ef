package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

/**
 * The trigger type that was used to fetch the earnings data
 */
@ThriftElement
public enum EarningsTriggerType {
    /**
     * UNKNOWN leads; PULL_TO_REFRESH and SCROLL_TO_BOTTOM are distinct from PULL and are recorded
     * under their own names.
     */
    UNKNOWN,
    PULL,
    PUSH,
    CASH_OUT_RELOAD,
    DATE_RANGE_FILTER,
    PULL_TO_REFRESH,
    SCROLL_TO_BOTTOM,
    FETCH_MORE_WHEN_FILTERED,
    FILTER_SELECTION_CHANGED,
    ;

    private static final EnumEntries<EarningsTriggerType> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static EnumEntries<EarningsTriggerType> getEntries() {
        return $ENTRIES;
    }

}
