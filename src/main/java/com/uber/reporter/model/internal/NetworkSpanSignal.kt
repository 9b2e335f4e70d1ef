package com.uber.reporter.model.internal

/**
 * A network span by its name, and the status code it ends with, if one is expected.
 */
data class NetworkSpanSignal(val name: String, val statusCode: Int? = null)
