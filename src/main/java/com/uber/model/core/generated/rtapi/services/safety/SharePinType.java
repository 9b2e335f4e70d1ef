/*
 * Kinds of shared PIN; EnumFallback marks UNKNOWN as the fallback constant.
 */
package com.uber.model.core.generated.rtapi.services.safety;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum SharePinType {
    UNKNOWN,
    PARTICIPANT_VERIFICATION,
    RIDER_PICKUP_CONFIRMATION
}
