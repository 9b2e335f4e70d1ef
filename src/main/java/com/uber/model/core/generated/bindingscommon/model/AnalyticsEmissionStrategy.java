package com.uber.model.core.generated.bindingscommon.model;

import com.uber.model.core.annotation.EnumFallback;

/**
 * Defines the rules by which the binding will emit analytics events.
 */
@EnumFallback("DISTINCT")
public enum AnalyticsEmissionStrategy {
    /**
     * Unrecognised wire values map to DISTINCT through the fallback annotation.
     */
    EVERY_RESULT,
    FIRST_ONLY,
    DISTINCT;
}
