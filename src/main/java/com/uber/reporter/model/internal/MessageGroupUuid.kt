package com.uber.reporter.model.internal

/** The uuid of the next message group found on disk. */
data class MessageGroupUuid(val groupUuid: String)
