/*
 * Enum with one constant, INTERCITY_NAVA_SCREEN_TYPE_INVALID, which is also the value EnumFallback
 * names.
 */
package com.uber.model.core.generated.edge.services.intercityPresentation;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("INTERCITY_NAVA_SCREEN_TYPE_INVALID")
public enum IntercityNavaScreenType {
    INTERCITY_NAVA_SCREEN_TYPE_INVALID;
}
