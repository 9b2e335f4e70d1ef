/*
 * Pairs a string identifier with a required Gson JSON payload and optional metadata object.
 */
package com.uber.reporter.model.internal

import com.google.gson.JsonObject

data class AnalyticsMessageJson(
    val identifier: String,
    val data: JsonObject,
    val meta: JsonObject?
)
