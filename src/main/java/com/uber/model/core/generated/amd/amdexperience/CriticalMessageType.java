/*
 * Enumerates critical message kinds: default, vehicle issue, non-vehicle issue and vehicle stuck,
 * plus the unknown value named by the EnumFallback annotation.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("CRITICAL_MESSAGE_TYPE_UNKNOWN")
public enum CriticalMessageType {
    CRITICAL_MESSAGE_TYPE_UNKNOWN,
    CRITICAL_MESSAGE_TYPE_DEFAULT,
    CRITICAL_MESSAGE_TYPE_VEHICLE_ISSUE,
    CRITICAL_MESSAGE_TYPE_NON_VEHICLE_ISSUE,
    CRITICAL_MESSAGE_TYPE_VEHICLE_STUCK
}
