package com.uber.reporter.model.internal

/**
 * A poll of a given [target], asked for at [emittedTimestamp].
 */
data class Explicit(val emittedTimestamp: Long, val target: PollingTarget) : ExecuteSignal()
