package com.uber.reporter.model.internal

import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.app_metadata.foundation.analytics.standard_analytics.metadata.XpLog

/**
 * Only messageId is required; xpLog may be null when no log is attached.
 */
data class XpLogData(
        val xpLog: XpLog?,
        val messageId: String
)
