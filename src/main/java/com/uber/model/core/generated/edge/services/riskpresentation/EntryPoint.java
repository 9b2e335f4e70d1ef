/*
 * Lists entry points as an enum, with UNKNOWN named as its EnumFallback value.
 */
package com.uber.model.core.generated.edge.services.riskpresentation;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum EntryPoint {
    UNKNOWN,
    TASK_LISTING_SCREEN;
}
