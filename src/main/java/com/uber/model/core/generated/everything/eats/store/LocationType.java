/*
 * Lists store location kinds; _UNKNOWN_FALLBACK, declared last, is the constant the EnumFallback
 * annotation names.
 */
package com.uber.model.core.generated.everything.eats.store;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("_UNKNOWN_FALLBACK")
public enum LocationType {
    DEFAULT,
    PHYSICAL,
    VIRTUAL,
    DELIVERY_API,
    STANDALONE_VIRTUAL,
    GROCERY_STORE,
    ITEMLESS_STORE,
    RESERVED_7,
    _UNKNOWN_FALLBACK
}
