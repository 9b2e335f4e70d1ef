/*
 * Enum whose one constant, UNKNOWN, is also its declared fallback.
 */
package com.uber.model.core.generated.edge.services.safety.womenpreferenceonboarding;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum OnboardingStatus {
    UNKNOWN;
}
