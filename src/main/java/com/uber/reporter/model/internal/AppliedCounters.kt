package com.uber.reporter.model.internal

/**
 * The counter the reporter has applied for one data type, as published on its internal notifying
 * layer.
 */
data class AppliedCounters(val counter: MessageDataType, val value: Long)
