/*
 * Enum whose only constant, UNKNOWN, is also its named EnumFallback.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum HelpActionStatus {
    UNKNOWN;
}
