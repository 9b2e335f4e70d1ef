/*
 * Declares only the UNKNOWN constant, which the EnumFallback annotation also names as the
 * fallback.
 */
package com.uber.model.core.generated.rtapi.models.vehicleview;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum HourlyVariantType {
    UNKNOWN;
}
