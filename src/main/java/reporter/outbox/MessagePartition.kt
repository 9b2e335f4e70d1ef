package reporter.outbox

import com.uber.reporter.sdk.internal.model.MessageItem

/** The rows of a group split into readable messages and the ids of rows whose payload is lost. */
data class MessagePartition(val items: List<MessageItem>, val corruptIds: List<String>)
