/*
 * Only UNKNOWN exists, and EnumFallback names it as the fallback.
 */
package com.uber.model.core.generated.rtapi.models.offers.offeractions;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum JobOfferMapLayerFunction {
    UNKNOWN;
}
