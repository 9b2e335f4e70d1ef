@file:JvmName("MonitorErrors")

package monitoring

/** Logs [message] at error level under this monitor's key, with its cause when there is one. */
fun Monitor.logError(message: String, throwable: Throwable? = null) {
  error(message, throwable)
}
