/*
 * Enumerates where an arrears banner is shown, wallet home or trip details, with UNKNOWN named by
 * @EnumFallback.
 */
package com.uber.model.core.generated.money.checkoutpresentation;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum ArrearsBannerContext {
    UNKNOWN,
    WALLET_HOME,
    TRIP_DETAILS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
