package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

/**
 * List of surfaces for earnings (push, pull, daily, weekly summary, ledger details, cash out and
 * more)
 */
@ThriftElement
public enum EarningsSurface {
    /**
     * UNKNOWN comes first; BALANCE_SUMMARY here is a separate type from
     * EarningsSurfaceEntryPoint.BALANCE_SUMMARY.
     */
    UNKNOWN,
    EARNINGS_HOME,
    WEEKLY_SUMMARY,
    WEEK_NAVIGATOR,
    DAILY_SUMMARY,
    LEDGER_HOME,
    WEEKLY_TRANSACTIONS,
    TRACKER_CARD,
    ACTIVITY_HISTORY,
    ACTIVITY_DETAILS,
    LEG_PICKER,
    ACTIVITY_FILTERS,
    BALANCE_SUMMARY,
    ;

    private static final EnumEntries<EarningsSurface> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static EnumEntries<EarningsSurface> getEntries() {
        return $ENTRIES;
    }

}
