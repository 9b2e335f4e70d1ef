package com.uber.reporter.model.internal

import com.google.gson.JsonElement

/**
 * An upload request as JSON, and the form it was built in ("JSON" or "PROTO").
 */
data class DiffJsonData(val source: String, val json: JsonElement)
