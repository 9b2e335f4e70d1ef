/*
 * Records the outcome of checking one app for a device session, as JSON with snake_case keys; the
 * optional fields default to null when not set.
 */
package com.uber.identity.devicesessions.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.uber.model.core.generated.rtapi.services.app.AppID

@JsonClass(generateAdapter = true)
data class DeviceSessionResult(
        @Json(name = "app_id") val appID: AppID,
        @Json(name = "result_type") val resultType: ResultType,
        @Json(name = "session_id") val sessionId: String? = null,
        @Json(name = "is_active") val isActive: Boolean? = null,
        @Json(name = "rt_decoding_fallback_result") val rtDecodingFallbackResult: Boolean? = null
) {
    enum class ResultType {
        SESSION_FOUND,
        USER_NOT_FOUND,
        IPC_FAILURE,
        APP_NOT_INSTALLED,
        APP_NOT_ELIGIBLE,
        GENERAL_FAILURE,
    }
}
