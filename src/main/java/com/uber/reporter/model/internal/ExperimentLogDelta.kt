package com.uber.reporter.model.internal

/**
 * How long after it was logged an experiment log was seen (the XP log message's current time minus
 * the log's timestamp), with the treatment group and experiment it names; logged as JSON.
 */
data class ExperimentLogDelta(
  val delta: Long,
  val treatmentGroupId: String?,
  val experimentName: String?,
  val treatmentGroupName: String?,
)
