package com.uber.reporter.model.internal

import com.uber.core.model.TimestampData

/**
 * The time, meta data and poll id shared by every message of one poll.
 */
data class PollingContextData(
  val timestamp: TimestampData,
  val metaData: ContextualMetaData,
  val pollId: String
)
