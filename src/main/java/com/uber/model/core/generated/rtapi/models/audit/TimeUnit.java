/*
 * Lists time units, with UNKNOWN declared as the EnumFallback value.
 */
package com.uber.model.core.generated.rtapi.models.audit;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum TimeUnit {
    UNKNOWN, NANOSECONDS, MILLISECONDS
}
