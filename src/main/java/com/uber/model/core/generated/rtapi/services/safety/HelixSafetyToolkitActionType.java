package com.uber.model.core.generated.rtapi.services.safety;

import com.uber.model.core.annotation.EnumFallback;

/**
 * A safety toolkit action that a third-party vendor offers; its users name no constant, and
 * UNKNOWN stands for any value.
 */
@EnumFallback("UNKNOWN")
public enum HelixSafetyToolkitActionType {
    UNKNOWN;
}
