package com.uber.reporter.model.internal

import com.uber.core.model.TimestampData

/**
 * A signal seen at a time: an input signal or a network span.
 */
abstract class SignalOccurrence {
  abstract val timestamp: TimestampData
}
