package com.uber.reporter.model.internal

import com.google.gson.JsonElement

/**
 * A message as it stands in a queue: its name, tags, payload, queue and the context it was
 * recorded in.
 */
data class RawEvent(
  val eventName: String,
  val tags: Set<String>,
  val payload: JsonElement,
  val queueType: MessageTypePriority,
  val recordedContext: RecordedContext
)
