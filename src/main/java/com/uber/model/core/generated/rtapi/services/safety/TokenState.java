/*
 * Lists four token states, with the annotation naming NONE as the fallback constant.
 */
package com.uber.model.core.generated.rtapi.services.safety;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("NONE")
public enum TokenState {
    NONE,
    ACTIVE,
    INACTIVE,
    INVALID,
}
