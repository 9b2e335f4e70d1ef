package com.uber.reporter.model.internal

/**
 * A polled message's data with the group it is sent in.
 * The group is the id of the context the message was recorded in, which may be absent.
 */
data class MessageItem(val data: MessageData, val groupUuid: String?)
