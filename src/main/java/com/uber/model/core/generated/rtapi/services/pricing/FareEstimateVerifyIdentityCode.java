/*
 * Enum with the single constant FARE_ESTIMATE_VERIFY_IDENTITY_ERROR.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

public enum FareEstimateVerifyIdentityCode {
    FARE_ESTIMATE_VERIFY_IDENTITY_ERROR;
}
