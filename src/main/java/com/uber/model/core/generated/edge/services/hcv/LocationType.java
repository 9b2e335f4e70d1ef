/*
 * Location categories; @EnumFallback names _UNKNOWN_FALLBACK, a constant separate from UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.hcv;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("_UNKNOWN_FALLBACK")
public enum LocationType {
    UNKNOWN,
    AIRPORT,
    EVENT,
    _UNKNOWN_FALLBACK;
}
