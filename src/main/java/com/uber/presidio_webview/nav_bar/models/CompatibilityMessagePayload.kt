package com.uber.presidio_webview.nav_bar.models

import com.squareup.moshi.Json
import com.uber.dorrino_webview.nav_bar.models.CompatibilityMessageTypes
import com.squareup.moshi.JsonClass

/**
 *  Represents the payload of the message with event data.
 *  @property type The type of update message [CompatibilityMessageTypes]
 *  @property payload The data payload.  Can be any different model
 */
@JsonClass(generateAdapter = true)
data class CompatibilityMessagePayload<T>(
    @Json(name = "type") val type: CompatibilityMessageTypes? = null,
    @Json(name = "payload") val payload: T? = null
)
