package com.uber.reporter.model.internal

import com.google.gson.JsonElement

/**
 * A message as Gson reads it back from the stored content column: any field may be missing.
 * [toMessageData] gives the message, or null when a required field is absent.
 */
class RawMessageData(
  val name: String?,
  val payload: JsonElement?,
  val time: RecordedTime?,
  val metaData: ContextualMetaData?,
  val tags: Set<String>?
) {
  fun toMessageData(): MessageData? {
    val name = name ?: return null
    val payload = payload ?: return null
    val time = time ?: return null
    val metaData = metaData ?: return null
    return MessageData(name, payload, time, metaData, tags ?: emptySet())
  }
}
