package com.uber.reporter.model.internal

/** The headers of one HTTP exchange, as sent and as received; both default to empty. */
data class HttpHeaders(
    val requestHeaders: Map<String, String> = mapOf(),
    val responseHeaders: Map<String, String> = mapOf()
)
