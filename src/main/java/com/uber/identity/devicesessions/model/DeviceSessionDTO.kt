package com.uber.identity.devicesessions.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.uber.model.core.generated.rtapi.services.app.AppID

/** The JSON form of a [DeviceSession]; the fields keep the session's order. */
@JsonClass(generateAdapter = true)
data class DeviceSessionDTO(
        @Json(name = "app_id") val appID: AppID,
        @Json(name = "session_id") val sessionId: String,
        @Json(name = "user_uuid") val userUuid: String?,
        @Json(name = "updated_at_ms") val updatedAtMs: Long
)
