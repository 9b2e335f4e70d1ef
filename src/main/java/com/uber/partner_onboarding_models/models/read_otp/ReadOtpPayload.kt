/*
 * Carries one JSON request to start or stop OTP reading, parsed by a Moshi-generated adapter from
 * lowercase operation names.
 */
package com.uber.partner_onboarding_models.models.read_otp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReadOtpPayload(@Json(name = "operation") val operation: Operation) {
    enum class Operation {
        @Json(name = "subscribe") SUBSCRIBE,
        @Json(name = "unsubscribe") UNSUBSCRIBE
    }
}
