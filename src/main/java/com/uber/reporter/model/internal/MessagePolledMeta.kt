package com.uber.reporter.model.internal

import com.uber.core.model.TimestampData

/**
 * Where a queue's messages were polled: the poll, its time and id, and how many messages it took.
 */
data class MessagePolledMeta(
  val polledContext: PolledContext,
  val timestamp: TimestampData,
  val pollId: String,
  val size: Int
) {
  /** The poll id and the number of messages, for the queue's stats. */
  val summary: String
    get() = "$pollId:$size"
}
