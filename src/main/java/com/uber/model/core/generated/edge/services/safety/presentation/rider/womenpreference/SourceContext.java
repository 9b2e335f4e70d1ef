/*
 * Enum with only UNKNOWN, which @EnumFallback names as its fallback value.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.rider.womenpreference;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum SourceContext {
    UNKNOWN;
}
