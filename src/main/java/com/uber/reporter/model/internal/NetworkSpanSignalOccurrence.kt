package com.uber.reporter.model.internal

import com.uber.core.model.TimestampData

/**
 * A network span [signal] seen at [timestamp].
 */
data class NetworkSpanSignalOccurrence(
  val signal: NetworkSpanSignal,
  override val timestamp: TimestampData
) : SignalOccurrence()
