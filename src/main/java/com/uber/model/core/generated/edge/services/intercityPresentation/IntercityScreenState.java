/*
 * Enum with one constant, INTERCITY_SCREEN_STATE_INVALID, which the EnumFallback annotation also
 * names.
 */
package com.uber.model.core.generated.edge.services.intercityPresentation;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("INTERCITY_SCREEN_STATE_INVALID")
public enum IntercityScreenState {
    INTERCITY_SCREEN_STATE_INVALID;
}
