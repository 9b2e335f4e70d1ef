package com.uber.reporter.model.internal

import reporter.core.LogLevel
import reporter.core.ReporterLogger

/**
 * Logs what happened to a message group (polled, partitioned ...): the group's run or trace id,
 * its batch status and the details the caller adds, on the message group log level.
 */
object MessageGroupLogger {
  @JvmStatic
  fun log(status: MsgBatchStatus, groupId: String?, details: Any?) {
    ReporterLogger.info(LogLevel.MSG_GROUP, "[%s][%s]:%s", groupId, status.name, details)
  }
}
