/*
 * Declares a two-constant code: ORDER_CREATION_SCHEDULE_TIME_TOO_CLOSE, plus a fallback constant
 * whose name the EnumFallback annotation gives.
 */
package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("_UNKNOWN_FALLBACK")
public enum OrderCreationScheduleTimeTooCloseCode {
    ORDER_CREATION_SCHEDULE_TIME_TOO_CLOSE,
    _UNKNOWN_FALLBACK;

    /**
     * Kotlin's read-only list of both constants, kept in declaration order.
     */
    private static final /* synthetic */ EnumEntries<OrderCreationScheduleTimeTooCloseCode> $ENTRIES = EnumEntriesKt.enumEntries(OrderCreationScheduleTimeTooCloseCode.values());
}
