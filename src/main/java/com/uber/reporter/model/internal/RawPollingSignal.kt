package com.uber.reporter.model.internal

/**
 * A signal to poll with the polling settings in force when it came.
 */
data class RawPollingSignal(val signal: ExecuteSignal, val citrusConfig: PollingCitrusConfig)
