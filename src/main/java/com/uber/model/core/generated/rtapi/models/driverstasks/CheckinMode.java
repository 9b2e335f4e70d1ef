/*
 * Enum with one constant, NONE, the same name @EnumFallback gives.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("NONE")
public enum CheckinMode {
    NONE;
}
