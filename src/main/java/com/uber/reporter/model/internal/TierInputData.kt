package com.uber.reporter.model.internal

import com.zalrilix.analytics.filtering.api.GardeVelResult

/** What the tier of an analytics event is chosen from: the filter's result and the event. */
data class TierInputData(val filterResult: GardeVelResult, val param: AnalyticsTierParam)
