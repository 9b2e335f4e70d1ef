package reporter.outbox

import com.uber.reporter.sdk.internal.model.MessageItem

/** The readable messages of one group, taken for sending at createdAt by the named sdk. */
data class OutboxBatch(val items: List<MessageItem>, val group: BatchHeader, val createdAt: Long, val sdkName: String)
