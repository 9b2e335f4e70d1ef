package com.uber.reporter.model.internal

import com.uber.core.model.TimestampData

/**
 * When a message was recorded, the meta data of that moment and the id of its context.
 */
data class RecordedContext(
  val timestamp: TimestampData,
  val metaData: ContextualMetaData,
  val id: String?
) {
  fun id(): String? = id
}
