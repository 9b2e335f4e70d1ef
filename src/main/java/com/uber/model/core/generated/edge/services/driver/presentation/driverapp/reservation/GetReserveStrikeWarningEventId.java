/*
 * Enumerates the events a reserve strike warning screen can report, and EnumFallback names UNKNOWN
 * as the fallback constant.
 */
package com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum GetReserveStrikeWarningEventId {
    BACK_BUTTON_TAP,
    ACKNOWLEDGE_BUTTON_TAP,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
