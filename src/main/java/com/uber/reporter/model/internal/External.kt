package com.uber.reporter.model.internal

/**
 * A poll asked for from outside the reporter, over the queues of the dynamic priorities.
 */
data class External(val emittedTimestamp: Long) : ExecuteSignal()
