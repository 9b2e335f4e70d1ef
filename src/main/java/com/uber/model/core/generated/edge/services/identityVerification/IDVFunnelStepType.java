/*
 * Plain enum of funnel step kinds, with UNKNOWN marked as the fallback constant.
 */
package com.uber.model.core.generated.edge.services.identityVerification;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum IDVFunnelStepType {
    COMPLETED,
    EXIT,
    IMPRESSION,
    ACTION,
    UNKNOWN;
}
