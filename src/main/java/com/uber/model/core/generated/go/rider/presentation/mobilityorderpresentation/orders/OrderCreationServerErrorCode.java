/*
 * Declares a two-constant code: ORDER_CREATION_SERVER_ERROR, plus the fallback constant that the
 * EnumFallback annotation names.
 */
package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("_UNKNOWN_FALLBACK")
public enum OrderCreationServerErrorCode {
    ORDER_CREATION_SERVER_ERROR,
    _UNKNOWN_FALLBACK;

    /**
     * Kotlin's read-only list of both constants, in declaration order.
     */
    private static final /* synthetic */ EnumEntries<OrderCreationServerErrorCode> $ENTRIES = EnumEntriesKt.enumEntries(OrderCreationServerErrorCode.values());
}
