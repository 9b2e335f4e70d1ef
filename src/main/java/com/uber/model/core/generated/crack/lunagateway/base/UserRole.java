package com.uber.model.core.generated.crack.lunagateway.base;

import com.uber.model.core.annotation.EnumFallback;

/**
 * An enum list of types of users of the platform.
 */
@EnumFallback("UNKNOWN")
public enum UserRole {
    /**
     * Fallback value for unrecognised roles, per the annotation.
     */
    UNKNOWN,
    CLIENT,
    DRIVER,
    COURIER
}
