package com.uber.reporter.model.internal

/**
 * Holds a single remote message and a message type on the remote site.
 */
data class MessageRemoteModel(val message: MessageRemote, val type: MessageTypeRemote)
