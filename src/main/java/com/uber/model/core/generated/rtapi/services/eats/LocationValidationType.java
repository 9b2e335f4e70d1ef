/*
 * Lists location validation kinds; its fallback annotation names UNKNOWN, the first of six
 * constants.
 */
package com.uber.model.core.generated.rtapi.services.eats;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum LocationValidationType {
    UNKNOWN,
    APT_OR_SUITE,
    BUILDING,
    PLACEHOLDER_2,
    PLACEHOLDER_3,
    PLACEHOLDER_4
}
