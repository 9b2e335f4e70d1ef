/*
 * Declares the cash-back tier constants UNKNOWN and UCB1 to UCB4, naming UNKNOWN as the annotated
 * fallback.
 */
package com.uber.model.core.generated.crack.lunagateway.benefits;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum DriverUVDCCashBackTier {
    UNKNOWN,
    UCB1,
    UCB2,
    UCB3,
    UCB4;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
