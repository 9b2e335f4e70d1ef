package com.uber.reporter.sdk.internal.model

/** A readable stored message and the time it was stored. */
data class MessageItem(val model: UberMessageModel, val timestamp: Long)
