package com.uber.performance.metricprofiler.health.model

public data class AppHealthSignal(
  val impactedMetrics: List<HealthMetric>,
) {

  val state: AppHealthState
    get() {
      // Only the first metric's state is read, so list order decides the result; an empty list
      // gives null and so FAIR.
      val worstCaseState = impactedMetrics.map { it.getState() }.firstOrNull()
      return when (worstCaseState) {
        // CRITICAL and TERMINAL both map to CRITICAL; any other state, or none, falls through to
        // FAIR.
        State.CRITICAL, State.TERMINAL -> AppHealthState.CRITICAL
        State.SERIOUS -> AppHealthState.SERIOUS
        else -> AppHealthState.FAIR
      }
    }
}
