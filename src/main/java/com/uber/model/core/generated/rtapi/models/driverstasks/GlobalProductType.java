/*
 * Enum of three product types. @EnumFallback names UNKNOWN, its first constant.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum GlobalProductType {
    UNKNOWN,
    UBER_EATS,
    UBER_RUSH;
}
