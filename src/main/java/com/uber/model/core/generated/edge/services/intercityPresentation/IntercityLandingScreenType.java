/*
 * Enum with one constant, INTERCITY_SCREEN_TYPE_INVALID, which the EnumFallback annotation also
 * names.
 */
package com.uber.model.core.generated.edge.services.intercityPresentation;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("INTERCITY_SCREEN_TYPE_INVALID")
public enum IntercityLandingScreenType {
    INTERCITY_SCREEN_TYPE_INVALID;
}
