/*
 * Seven-constant enum marked @ThriftElement; getEntries returns a static EnumEntries list built
 * from values().
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DriverOffersJobBoardCardVisibilityPercentage {
    /**
     * The constants carry no numeric field, so ordinals are positions only: FIFTY_PERCENT has
     * ordinal 3, and UNKNOWN, declared last, has ordinal 6.
     */
    NOT_VISIBLE,
    ONE_PERCENT,
    TWENTYFIVE_PERCENT,
    FIFTY_PERCENT,
    SEVENTYFIVE_PERCENT,
    ONEHUNDRED_PERCENT,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries<DriverOffersJobBoardCardVisibilityPercentage> getEntries() {
        return $ENTRIES;
    }
}
