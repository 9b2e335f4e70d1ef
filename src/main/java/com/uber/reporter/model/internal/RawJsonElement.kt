package com.uber.reporter.model.internal

import com.google.gson.JsonElement

/**
 * Wrapper for a raw JSON element.
 */
data class RawJsonElement(val value: JsonElement)
