package com.uber.presidio_webview.nav_bar.models

import com.uber.dorrino_webview.nav_bar.models.PullToRefreshStatus
import com.squareup.moshi.JsonClass

/**
 *  Model representing the config carried by a config update payload.
 */
@JsonClass(generateAdapter = true)
data class CompatibilityConfigUpdateData(
    val pullToRefreshStatus: PullToRefreshStatus? = null
)
