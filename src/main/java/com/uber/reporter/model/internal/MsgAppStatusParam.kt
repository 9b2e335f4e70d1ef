package com.uber.reporter.model.internal

/**
 * The app status of the messages of [uuid] from [timestamp] on.
 */
data class MsgAppStatusParam(val uuid: String, val timestamp: Long)
