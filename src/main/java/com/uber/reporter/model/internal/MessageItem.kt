package com.uber.reporter.model.internal

/**
 * A polled message's data with its tag (the id of the context it was recorded in, which may be
 * absent).
 */
data class MessageItem(val data: MessageData, val groupUuid: String?)
