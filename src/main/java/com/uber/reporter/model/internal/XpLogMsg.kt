package com.uber.reporter.model.internal

import com.uber.reporter.model.data.ExperimentLog
import com.uber.reporter.model.meta.MetaItem

/** An experiment log message as the XP log stream hands it on: its meta, the log and its configs. */
data class XpLogMsg(
  val metaItem: MetaItem?,
  val xpLog: ExperimentLog,
  val configs: Set<*>?,
)
