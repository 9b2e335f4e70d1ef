package com.uber.reporter.model.internal

import com.uber.reporter.model.data.ExperimentLog
import com.uber.reporter.model.meta.MetaItem

/**
 * An experiment log message as the XP log stream hands it on: its meta, the log and its configs,
 * with the session state it was logged in and the version of its entry (both version 0 unless the
 * producer sets them, so such a message counts as logged in its session).
 */
data class XpLogMsg @JvmOverloads constructor(
  val metaItem: MetaItem?,
  val xpLog: ExperimentLog,
  val configs: Set<*>?,
  val state: State = State(0L),
  val entry: Entry = Entry(0L),
) {
  /** The session state a message was logged in, by its session version. */
  data class State(val sessionVersion: Long)

  /** The logged entry, by the session version it was read under. */
  data class Entry(val version: Long)
}
