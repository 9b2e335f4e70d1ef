/*
 * Enumerates rider selfie failure reasons, from face-detection outcomes to retry limits.
 * EnumFallback names UNKNOWN as the fallback constant.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum RiderSelfieFailReason {
    UNKNOWN,
    NONE,
    INTERNAL_ERROR,
    POLICY_REJECT,
    NOFACE,
    MULTIPLEFACES,
    SUNGLASSES,
    OVEREXPOSURE,
    BLUR,
    VENDOR_UNAVAILABLE,
    RETRY_COUNT_EXCEEDED,
    MOUTH_OCCLUDED,
    EYE_OCCLUDED,
    SELFIE_INVALID
}
