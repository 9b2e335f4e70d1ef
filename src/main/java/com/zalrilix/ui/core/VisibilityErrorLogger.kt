/*
 * Handler for catch in the visibility pipeline: it logs the throwable with a fixed message and
 * emits nothing, so the flow completes after the error. The companion log does the same for a
 * collector of any element type.
 */
package com.zalrilix.ui.core

import app.impressions.ViewBounds
import kotlinx.coroutines.flow.FlowCollector
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

class VisibilityErrorLogger :
    suspend (FlowCollector<Triple<Boolean, Int, ViewBounds>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Triple<Boolean, Int, ViewBounds>>,
        throwable: Throwable,
    ) {
        AnalyticsEventLogger.error(throwable, "Error tracking view visibility for analytics")
    }

    companion object {
        suspend fun log(collector: FlowCollector<*>, throwable: Throwable) {
            val message = "Error tracking view visibility for analytics"
            AnalyticsEventLogger.error(throwable, message)
        }
    }
}
