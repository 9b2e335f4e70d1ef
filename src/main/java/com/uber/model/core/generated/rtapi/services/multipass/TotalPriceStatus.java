/*
 * Lists the possible states of a total price, FINAL or ESTIMATED, with UNKNOWN named in the
 * EnumFallback annotation.
 */
package com.uber.model.core.generated.rtapi.services.multipass;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@EnumFallback("UNKNOWN")
public enum TotalPriceStatus {
    UNKNOWN,
    FINAL,
    ESTIMATED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
