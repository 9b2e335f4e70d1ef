package com.uber.reporter.model.internal

import com.google.gson.JsonElement

/**
 * A message as it stands in a queue: its name, tags, payload, queue, the context it was recorded
 * in and its uuid.
 */
data class RawEvent(
  val eventName: String,
  val tags: Set<String>,
  val payload: JsonElement,
  val queueType: MessageTypePriority,
  val recordedContext: RecordedContext,
  val uuid: String
) {
  fun uuid(): String = uuid

  fun tags(): Set<String> = tags

  fun queueType(): MessageTypePriority = queueType

  /** The context it was recorded in. */
  fun metadata(): RecordedContext = recordedContext
}
