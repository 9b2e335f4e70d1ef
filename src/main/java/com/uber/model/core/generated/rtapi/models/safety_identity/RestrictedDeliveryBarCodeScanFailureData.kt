/*
 * Failure payload with two fields, used as the barCode member of FailureData. The Builder and
 * toBuilder copy message and reason out and back without checks, so either may be null
 * independently.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: message and reason of a failed bar code scan.
 */
data class RestrictedDeliveryBarCodeScanFailureData(
    val message: String? = null,
    val reason: RestrictedDeliveryBarCodeScanFailReason? = null
) {
    fun message(): String? = message

    fun reason(): RestrictedDeliveryBarCodeScanFailReason? = reason

    fun toBuilder(): Builder = Builder(message, reason)

    class Builder(
        private var message: String? = null,
        private var reason: RestrictedDeliveryBarCodeScanFailReason? = null
    ) {
        fun message(message: String?) = apply { this.message = message }

        fun reason(reason: RestrictedDeliveryBarCodeScanFailReason?) = apply { this.reason = reason }

        // Passes the fields positionally in constructor order. They differ in type, so a swap
        // would fail to compile.
        fun build(): RestrictedDeliveryBarCodeScanFailureData = RestrictedDeliveryBarCodeScanFailureData(message, reason)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Draws each field separately through RandomUtil, so message and reason may each be
         * present or null.
         */
        @JvmStatic
        fun stub(): RestrictedDeliveryBarCodeScanFailureData = RestrictedDeliveryBarCodeScanFailureData(
            message = RandomUtil.nullableRandomString(),
            reason = RandomUtil.nullableRandomMemberOf(RestrictedDeliveryBarCodeScanFailReason::class.java)
        )
    }
}
