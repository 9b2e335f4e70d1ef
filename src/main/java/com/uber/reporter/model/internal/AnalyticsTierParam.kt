package com.uber.reporter.model.internal

import com.uber.reporter.model.data.Analytics

/** The analytics event whose receiving queue (tier) is to be resolved. */
data class AnalyticsTierParam(val analytics: Analytics)
