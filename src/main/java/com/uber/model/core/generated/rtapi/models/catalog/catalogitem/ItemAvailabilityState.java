/*
 * Java enum whose only constant, UNKNOWN, is also its declared fallback.
 */
package com.uber.model.core.generated.rtapi.models.catalog.catalogitem;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum ItemAvailabilityState {
    UNKNOWN;
}
