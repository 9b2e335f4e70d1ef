package com.uber.reporter.model.internal

import com.uber.core.model.TimestampData
import com.uber.reporter.model.data.ExperimentLog

/**
 * What the first timestamp of an experiment log is looked up by: the log, when it occurred, and
 * the experiment, parameter and treatment group that name it.
 */
data class XpFirstTsModel(
  val experimentLog: ExperimentLog,
  val timestampData: TimestampData,
  val identifier: XpLogIdentifier,
)
