package com.uber.reporter.model.internal

import com.uber.reporter.model.internal.AnalyticsMessage

/**
 * Pairs the [raw] input with its [AnalyticsTierParam].
 */
data class TierInput(val raw: AnalyticsMessage, val param: AnalyticsTierParam)
