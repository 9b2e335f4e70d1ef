/*
 * Declares a two-constant code: ORDER_CREATION_VEHICLE_VIEW_NOT_ALLOWED, plus a fallback constant
 * whose name the EnumFallback annotation gives.
 */
package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("_UNKNOWN_FALLBACK")
public enum OrderCreationVehicleViewNotAllowedCode {
    ORDER_CREATION_VEHICLE_VIEW_NOT_ALLOWED,
    _UNKNOWN_FALLBACK;

    /**
     * Kotlin's read-only list of both constants, kept in declaration order.
     */
    private static final /* synthetic */ EnumEntries<OrderCreationVehicleViewNotAllowedCode> $ENTRIES = EnumEntriesKt.enumEntries(OrderCreationVehicleViewNotAllowedCode.values());
}
