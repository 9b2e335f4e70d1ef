/*
 * Enum holding only UNKNOWN, named as its fallback by @EnumFallback.
 */
package com.uber.model.core.generated.rtapi.services.buffet;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum IncentiveType {
    UNKNOWN;
}
