package com.uber.reporter.model.internal

/**
 * What one poll reads: its queues, its limits and the event to send once it has run, if any.
 */
data class PollingTarget(
  val targetPollingConfig: TargetPollingConfig,
  val pollDtoConstraint: PollDtoConstraint,
  val internalEvent: ReporterInternalEvent?
)
