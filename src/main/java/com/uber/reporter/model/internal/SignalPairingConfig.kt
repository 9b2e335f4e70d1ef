package com.uber.reporter.model.internal

/**
 * Expects a [networkSpanSignal] from [beforeMs] before to [afterMs] after each [inputSignal];
 * a strict config reports a window that has none.
 */
data class SignalPairingConfig(
  val inputSignal: InputSignal,
  val networkSpanSignal: NetworkSpanSignal,
  val beforeMs: Long,
  val afterMs: Long,
  val isStrict: Boolean = false
)
