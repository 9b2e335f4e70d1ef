/*
 * Enum with the single value NONE, which EnumFallback also names.
 */
package com.uber.model.core.generated.edge.services.request_blockers;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("NONE")
public enum Source {
    NONE;
}
