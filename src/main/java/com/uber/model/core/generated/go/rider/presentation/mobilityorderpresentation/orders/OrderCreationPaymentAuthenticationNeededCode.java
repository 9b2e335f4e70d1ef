/*
 * Declares a two-constant code: ORDER_CREATION_PAYMENT_AUTHENTICATION_NEEDED, plus a fallback
 * constant whose name the EnumFallback annotation spells out.
 */
package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("_UNKNOWN_FALLBACK")
public enum OrderCreationPaymentAuthenticationNeededCode {
    ORDER_CREATION_PAYMENT_AUTHENTICATION_NEEDED,
    _UNKNOWN_FALLBACK;

    /**
     * Kotlin's read-only list of both constants, kept in declaration order.
     */
    private static final /* synthetic */ EnumEntries<OrderCreationPaymentAuthenticationNeededCode> $ENTRIES = EnumEntriesKt.enumEntries(OrderCreationPaymentAuthenticationNeededCode.values());
}
