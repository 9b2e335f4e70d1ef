/*
 * Lists compliance use cases; the EnumFallback annotation marks UNKNOWN as its fallback constant.
 */
package com.uber.model.core.generated.edge.services.fireball;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum ComplianceUseCase {
    UNKNOWN,
    MANDATORY_RECORDING_AT_NIGHT,
    UBER_FOR_TWEENS_DRIVER_ELIGIBILITY,
    RIDE_CHECK;
}
