/*
 * Enum with one constant, INVALID, also named by its @EnumFallback annotation.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("INVALID")
public enum RiderItemPackagingType {
    INVALID;
}
