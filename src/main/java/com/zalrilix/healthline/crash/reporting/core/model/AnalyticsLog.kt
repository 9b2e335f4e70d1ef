package com.zalrilix.healthline.crash.reporting.core.model

import androidx.annotation.Keep

/**
 * One analytics event kept for a crash report: when it was logged (epoch milliseconds), its name,
 * its type and its values.
 */
@Keep
data class AnalyticsLog(
    val time: Long,
    val name: String?,
    val type: String?,
    val values: Map<String, String>?,
)
