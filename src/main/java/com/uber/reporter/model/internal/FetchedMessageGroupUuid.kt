package com.uber.reporter.model.internal

/** A message group uuid found on disk, whose messages are to be fetched. */
data class FetchedMessageGroupUuid(val messageGroupUuid: MessageGroupUuid)
