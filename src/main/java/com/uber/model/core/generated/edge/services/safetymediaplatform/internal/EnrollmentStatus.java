/*
 * Enum with a single constant, OFFERED, also named as its fallback.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("OFFERED")
public enum EnrollmentStatus {
    OFFERED;
}
