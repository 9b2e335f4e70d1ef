/*
 * Enumerates the reasons a restricted-delivery barcode scan can fail. EnumFallback names UNKNOWN
 * as the fallback constant, and NONE is a separate value.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum RestrictedDeliveryBarCodeScanFailReason {
    UNKNOWN,
    NONE,
    INTERNAL_ERROR,
    POLICY_REJECT,
    RETRY_COUNT_EXCEEDED,
    BELOW_AGE_REQUIREMENT,
    EXPIRED_DOCUMENT,
    MISSING_OR_INVALID_REQUIRED_FIELDS,
    UNABLE_TO_DECODE_BARCODE,
    RESTRICTED_DELIVERY_COURIER_SELF_ID_SCAN
}
