/*
 * An enum with one constant, UNKNOWN, which @EnumFallback also names as fallback.
 */
package com.uber.model.core.generated.rtapi.models.driveralerts;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum AlertActionOfferType {
    UNKNOWN;
}
