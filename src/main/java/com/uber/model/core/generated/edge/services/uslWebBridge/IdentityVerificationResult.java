/*
 * Enum holding only UNKNOWN, which @EnumFallback also names as the fallback.
 */
package com.uber.model.core.generated.edge.services.uslWebBridge;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum IdentityVerificationResult {
    UNKNOWN;
}
