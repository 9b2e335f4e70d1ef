package com.zalrilix.healthline.crash.reporting.core.model

import androidx.annotation.Keep

/**
 * One console log line kept for a crash report: its log priority, when it was logged (epoch
 * milliseconds) and its message.
 */
@Keep
data class ConsoleLog(
    val level: Int?,
    val time: Long,
    val message: String?,
) {
    companion object {
        @JvmStatic
        fun create(level: Int?, time: Long, message: String?): ConsoleLog = ConsoleLog(level, time, message)
    }
}
