package com.uber.reporter.model.internal

/**
 * Holds a list of remote messages and a message type on the remote site.
 */
data class MessageRemoteList(val list: List<MessageRemote>, val type: MessageTypeRemote)
