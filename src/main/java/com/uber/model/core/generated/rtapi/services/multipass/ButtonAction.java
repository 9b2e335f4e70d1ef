/*
 * Enum whose single constant, UNKNOWN, is also its declared fallback.
 */
package com.uber.model.core.generated.rtapi.services.multipass;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum ButtonAction {
    UNKNOWN;
}
