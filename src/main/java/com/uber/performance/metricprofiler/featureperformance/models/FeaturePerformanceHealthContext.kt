/*
 * Holds the app, memory, battery, thermal and disk health states gathered for a feature report,
 * with one list for each kind; a list may be empty.
 */
package com.uber.performance.metricprofiler.featureperformance.models

import com.uber.performance.metricprofiler.health.model.AppHealthState
import com.uber.performance.metricprofiler.health.model.State

data class FeaturePerformanceHealthContext(
    val app: List<AppHealthState>,
    val memory: List<State>,
    val battery: List<State>,
    val thermal: List<State>,
    val disk: List<State>,
)
