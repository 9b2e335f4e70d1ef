/*
 * Ties a non-null message id to an ExperimentLog that may be null.
 */
package com.uber.reporter.model.internal

import com.uber.reporter.model.data.ExperimentLog

data class XpLogData(
        val xpLog: ExperimentLog?,
        val messageId: String
)
