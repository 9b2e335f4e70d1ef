package com.uber.reporter.model.internal

/**
 * One poll's context, its run id and its target.
 */
data class PollingInput(
  val contextData: PollingContextData,
  val pollingKey: String,
  val target: PollingTarget
) {
  /** The target the message broker is asked for. */
  fun brokerQuery(): PollingTarget = target
}
