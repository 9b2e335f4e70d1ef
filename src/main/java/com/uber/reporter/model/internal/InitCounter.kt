package com.uber.reporter.model.internal

/**
 * The last message id given to a data type when the reporter starts.
 */
data class InitCounter(val messageId: Long, val dataType: MessageDataType)
