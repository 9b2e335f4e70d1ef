/*
 * Enum limited to UNKNOWN, the constant its EnumFallback annotation names.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum FlightType {
    UNKNOWN;
}
