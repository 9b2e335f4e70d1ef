@file:JvmName("IdvLogging")

package idvlogging

import monitoring.Monitor

private const val CATEGORY = "category"
private const val IDENTITY_VERIFICATION = "IdentityVerification"

/** Logs [message] at error level under this monitor's key, tagged with the logging [category]. */
fun Monitor.logError(category: String, message: String) {
  Monitor.error(this, message, null, mapOf(CATEGORY to category), null, 0)
}

/** Logs [message] at warning level with its cause, tagged with identity verification's category. */
fun Monitor.logWarning(message: String, throwable: Throwable?) {
  Monitor.warn(this, message, throwable, mapOf(CATEGORY to IDENTITY_VERIFICATION), null, 0)
}
