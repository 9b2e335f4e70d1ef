package com.uber.reporter.model.internal

/**
 * A network span by its name, the status code it ends with, if one is expected, and the source it
 * came from, none for the app's own spans.
 */
data class NetworkSpanSignal(
    val name: String,
    val statusCode: Int? = null,
    val source: String? = null,
)
