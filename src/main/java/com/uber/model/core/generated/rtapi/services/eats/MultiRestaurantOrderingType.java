/*
 * Lists a restaurant's role in a multi-restaurant order; its fallback annotation names UNKNOWN.
 */
package com.uber.model.core.generated.rtapi.services.eats;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum MultiRestaurantOrderingType {
    UNKNOWN,
    PRIMARY_RESTAURANT,
    ADD_ON_RESTAURANT,
    RESERVED_3
}
