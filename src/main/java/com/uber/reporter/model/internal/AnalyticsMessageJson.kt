package com.uber.reporter.model.internal

import il.i_2

/**
 * The data payload is required, while meta may be null when a message carries no metadata.
 */
data class AnalyticsMessageJson(
    val identifier: String,
    val data: i_2,
    val meta: i_2?
)
