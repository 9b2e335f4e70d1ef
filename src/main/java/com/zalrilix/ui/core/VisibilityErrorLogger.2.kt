package com.zalrilix.ui.core

import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

object VisibilityErrorLogger {
  /**
   * Logs and completes; the failed flow is not restarted.
   */
  suspend fun log(collector: FlowCollector<*>, throwable: Throwable) {
    val message = "Error tracking view visibility for analytics"
    Logger2.logger.error(throwable, message)
  }
}
