/*
 * Java enum whose only constant, UNKNOWN, is also its declared fallback.
 */
package com.uber.model.core.generated.rtapi.models.auditablecontent;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum RiderFareSource {
    UNKNOWN;
}
