package monitoring

import android.util.Log

/** The monitor that logs under [key]. */
fun monitor(key: Any): Monitor = Monitor.forKey(key)

/** Logs [message] at debug level under this monitor's key, with [metadata] appended as its values. */
fun Monitor.logDebug(message: String, metadata: Map<String, Any?>? = null) {
  record(Log.DEBUG, message, null, metadata, null)
}
