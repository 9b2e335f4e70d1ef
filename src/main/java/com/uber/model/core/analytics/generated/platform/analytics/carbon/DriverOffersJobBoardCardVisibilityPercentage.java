package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Buckets run from NOT_VISIBLE up to ONEHUNDRED_PERCENT; UNKNOWN comes last, so ordinal order
 * matches bucket size only for the first six.
 */
@ThriftElement
public enum DriverOffersJobBoardCardVisibilityPercentage {
    NOT_VISIBLE,
    ONE_PERCENT,
    TWENTYFIVE_PERCENT,
    FIFTY_PERCENT,
    SEVENTYFIVE_PERCENT,
    ONEHUNDRED_PERCENT,
    UNKNOWN;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<DriverOffersJobBoardCardVisibilityPercentage> getEntries() {
        return $ENTRIES;
    }
}
