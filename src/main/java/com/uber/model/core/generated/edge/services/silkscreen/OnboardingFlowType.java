/*
 * Declares one constant, UNKNOWN, the same name its EnumFallback annotation gives.
 */
package com.uber.model.core.generated.edge.services.silkscreen;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum OnboardingFlowType {
    UNKNOWN;
}
