/*
 * Enum whose only constant, UNKNOWN, is also the fallback its @EnumFallback annotation names.
 */
package com.uber.model.core.generated.rtapi.models.itinerary;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum MultimodalItineraryType {
    UNKNOWN;
}
