/*
 * Kind of transit ticketing caller; UNKNOWN, its only constant, is also its annotated fallback.
 */
package com.uber.model.core.generated.rtapi.services.transit;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum TransitTicketingCaller {
    UNKNOWN;
}
