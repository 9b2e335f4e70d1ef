/*
 * Enum with the single constant FARE_ESTIMATE_VERIFY_MOBILE_ERROR.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

public enum FareEstimateVerifyMobileCode {
    FARE_ESTIMATE_VERIFY_MOBILE_ERROR;
}
