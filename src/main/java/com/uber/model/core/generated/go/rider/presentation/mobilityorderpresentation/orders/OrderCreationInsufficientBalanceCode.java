/*
 * Declares a two-constant code: ORDER_CREATION_INSUFFICIENT_BALANCE, plus a fallback constant
 * whose name the EnumFallback annotation gives.
 */
package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("_UNKNOWN_FALLBACK")
public enum OrderCreationInsufficientBalanceCode {
    ORDER_CREATION_INSUFFICIENT_BALANCE,
    _UNKNOWN_FALLBACK;

    /**
     * Kotlin's read-only list of both constants, kept in declaration order.
     */
    private static final /* synthetic */ EnumEntries<OrderCreationInsufficientBalanceCode> $ENTRIES = EnumEntriesKt.enumEntries(OrderCreationInsufficientBalanceCode.values());
}
