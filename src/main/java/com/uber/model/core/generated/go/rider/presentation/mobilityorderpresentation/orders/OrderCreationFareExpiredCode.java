/*
 * Declares a two-constant code: ORDER_CREATION_FARE_EXPIRED, plus the fallback constant that the
 * EnumFallback annotation names.
 */
package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("_UNKNOWN_FALLBACK")
public enum OrderCreationFareExpiredCode {
    ORDER_CREATION_FARE_EXPIRED,
    _UNKNOWN_FALLBACK;

    /**
     * Kotlin's read-only list of both constants, in declaration order.
     */
    private static final /* synthetic */ EnumEntries<OrderCreationFareExpiredCode> $ENTRIES = EnumEntriesKt.enumEntries(OrderCreationFareExpiredCode.values());
}
