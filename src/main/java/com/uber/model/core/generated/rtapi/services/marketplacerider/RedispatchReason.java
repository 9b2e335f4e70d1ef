/*
 * Enum with a single constant, UNKNOWN, which is also named as its fallback.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum RedispatchReason {
    UNKNOWN;
}
