package com.uber.model.core.generated.rtapi.services.safety;

import com.uber.model.core.annotation.EnumFallback;

/**
 * The pin verification requirement that PinVerificationClient sends. Its users name no value, so
 * it holds only the fallback that values not listed here are read as.
 */
@EnumFallback("UNKNOWN")
public enum PinVerificationRequirement {
    UNKNOWN
}
