package com.uber.reporter.model.internal

/** One message of an audited batch: its message type id and its uuid. */
data class MsgIdentifier(val messageId: String, val uuid: String)
