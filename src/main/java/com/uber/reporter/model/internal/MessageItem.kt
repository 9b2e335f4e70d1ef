package com.uber.reporter.model.internal

/**
 * A polled message's data with the group it is sent in.
 */
data class MessageItem(val data: MessageData, val groupUuid: String)
