package com.zalrilix.ui.core

import kotlinx.coroutines.flow.FlowCollector
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

object VisibilityErrorLogger {
  /**
   * Logs and completes; the failed flow is not restarted.
   */
  suspend fun log(collector: FlowCollector<*>, throwable: Throwable) {
    val message = "Error tracking view visibility for analytics"
    AnalyticsEventLogger.logger.error(throwable, message)
  }
}
