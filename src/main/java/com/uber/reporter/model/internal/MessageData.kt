package com.uber.reporter.model.internal

import com.google.gson.JsonElement

/**
 * A message as it is uploaded: its name, payload, times, meta data and tags.
 */
data class MessageData(
  val name: String,
  val payload: JsonElement,
  val time: RecordedTime,
  val metaData: ContextualMetaData,
  val tags: Set<String> = emptySet()
) {
  companion object {
    /** The same message with [tags] in place of its own. */
    @JvmStatic
    fun withTags(data: MessageData, tags: Set<String>): MessageData = data.copy(tags = tags)
  }
}
