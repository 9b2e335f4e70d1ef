/*
 * Declares a two-constant code: ORDER_CREATION_INVALID_PAYMENT_PROFILE, plus a fallback constant
 * whose name the EnumFallback annotation gives.
 */
package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("_UNKNOWN_FALLBACK")
public enum OrderCreationInvalidPaymentProfileCode {
    ORDER_CREATION_INVALID_PAYMENT_PROFILE,
    _UNKNOWN_FALLBACK;

    /**
     * Kotlin's read-only list of both constants, kept in declaration order.
     */
    private static final /* synthetic */ EnumEntries<OrderCreationInvalidPaymentProfileCode> $ENTRIES = EnumEntriesKt.enumEntries(OrderCreationInvalidPaymentProfileCode.values());
}
