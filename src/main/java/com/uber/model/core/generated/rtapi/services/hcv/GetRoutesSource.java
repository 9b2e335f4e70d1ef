/*
 * An enum with a single constant, UNKNOWN, which its fallback annotation also names.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum GetRoutesSource {
    UNKNOWN;
}
