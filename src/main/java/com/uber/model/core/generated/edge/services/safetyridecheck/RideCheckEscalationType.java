/*
 * Enum whose only constant, NONE, is also its EnumFallback value.
 */
package com.uber.model.core.generated.edge.services.safetyridecheck;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("NONE")
public enum RideCheckEscalationType {
    NONE;
}
