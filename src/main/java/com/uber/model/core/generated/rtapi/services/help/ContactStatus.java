/*
 * UNKNOWN is both the only constant and the declared fallback.
 */
package com.uber.model.core.generated.rtapi.services.help;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum ContactStatus {
    UNKNOWN;
}
