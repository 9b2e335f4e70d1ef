/*
 * Enum with one constant, INTERCITY_TRIP_TYPE_INVALID, which the EnumFallback annotation also
 * names.
 */
package com.uber.model.core.generated.edge.services.intercityPresentation;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("INTERCITY_TRIP_TYPE_INVALID")
public enum IntercityTripType {
    INTERCITY_TRIP_TYPE_INVALID;
}
