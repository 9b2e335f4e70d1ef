package com.uber.reporter.model.internal

import com.uber.analytics.reporter.core.AnalyticsMessage

/**
 * Pairs the [raw] input with its [AnalyticsTierParam].
 */
data class TierInput(val raw: AnalyticsMessage, val param: AnalyticsTierParam)
