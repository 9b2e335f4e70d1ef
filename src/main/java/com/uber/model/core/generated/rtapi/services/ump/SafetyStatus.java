/*
 * Safety status kinds; UNKNOWN, the sole constant, is the annotated fallback.
 */
package com.uber.model.core.generated.rtapi.services.ump;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum SafetyStatus {
    UNKNOWN;
}
