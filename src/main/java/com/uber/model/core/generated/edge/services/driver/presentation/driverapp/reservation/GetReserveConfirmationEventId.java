/*
 * Names the events a reserve confirmation screen can report, with UNKNOWN designated by
 * EnumFallback as its fallback constant.
 */
package com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum GetReserveConfirmationEventId {
    CLOSE_BUTTON_TAP,
    ACKNOWLEDGE_BUTTON_TAP,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
