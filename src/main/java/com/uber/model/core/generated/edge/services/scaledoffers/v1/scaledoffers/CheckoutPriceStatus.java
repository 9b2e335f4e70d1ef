/*
 * Enum whose only constant, INVALID, is also its EnumFallback value.
 */
package com.uber.model.core.generated.edge.services.scaledoffers.v1.scaledoffers;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("INVALID")
public enum CheckoutPriceStatus {
    INVALID;
}
