package com.uber.reporter.model.internal

import com.uber.core.model.TimestampData

/**
 * An input [signal] seen at [timestamp].
 */
data class InputSignalOccurrence(
  val signal: InputSignalItem,
  override val timestamp: TimestampData
) : SignalOccurrence() {
  /** The input signal, as the pairing reads it. */
  val item: InputSignalItem
    get() = signal
}
