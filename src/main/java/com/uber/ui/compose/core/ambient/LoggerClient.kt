package com.uber.ui.compose.core.ambient

/** Logs the design system's messages and errors under a monitoring tag. */
interface LoggerClient {
    fun logException(tag: String, exception: Throwable, message: String, vararg args: Any?)

    fun logMessage(tag: String, message: String, vararg args: Any?)

    fun logError(tag: String, message: String) = logMessage(tag, "%s", message)

    fun report(tag: String, message: String) = logMessage(tag, "%s", message)

    /** The client used when the app gives none: writes to the device log. */
    object Default : LoggerClient {
        override fun logException(tag: String, exception: Throwable, message: String, vararg args: Any?) {
            android.util.Log.e(tag, message.format(*args), exception)
        }

        override fun logMessage(tag: String, message: String, vararg args: Any?) {
            android.util.Log.i(tag, message.format(*args))
        }
    }
}
