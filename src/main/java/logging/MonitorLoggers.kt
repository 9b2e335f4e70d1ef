@file:JvmName("MonitorLoggers")

package logging

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import monitoring.MonitoringKey

/** The monitor that logs under [key]. */
fun loggerFor(key: MonitoringKey): Monitor = AnalyticsEventLogger.forKey(key)

/** The monitor that logs under [key]; the same as [loggerFor]. */
fun tagOf(key: MonitoringKey): Monitor = loggerFor(key)

/** Logs [message] at info level under this monitor's key, with its cause when there is one. */
fun Monitor.log(message: String, throwable: Throwable?) {
  log(message, throwable)
}
