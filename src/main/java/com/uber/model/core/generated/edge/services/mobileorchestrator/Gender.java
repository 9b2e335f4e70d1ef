/*
 * Enum with one member, INVALID, which EnumFallback names as its fallback.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("INVALID")
public enum Gender {
    INVALID;
}
