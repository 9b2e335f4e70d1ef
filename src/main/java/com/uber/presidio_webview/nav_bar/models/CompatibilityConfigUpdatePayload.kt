package com.uber.presidio_webview.nav_bar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *  Model representing a config update payload.
 */
@JsonClass(generateAdapter = true)
data class CompatibilityConfigUpdatePayload(
    @Json(name = "config") val config: CompatibilityConfigUpdateData? = null
)
