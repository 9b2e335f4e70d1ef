/*
 * Enum whose only constant, UNKNOWN, is also the one EnumFallback names.
 */
package com.uber.model.core.generated.edge.services.models.membership;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum PriceLockComparison {
    UNKNOWN;
}
