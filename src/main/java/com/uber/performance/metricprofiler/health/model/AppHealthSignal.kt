package com.uber.performance.metricprofiler.health.model

public data class AppHealthSignal(
  val impactedMetrics: List<HealthMetric>,
) {

  val state: AppHealthState
    get() {
      // The most severe state among the metrics is taken, whatever the list order; an empty list
      // gives null and so FAIR.
      val states = impactedMetrics.map { it.getState() }
      val worstCaseState =
        states.firstOrNull { it == State.CRITICAL || it == State.TERMINAL }
          ?: states.firstOrNull { it == State.SERIOUS }
      return when (worstCaseState) {
        // CRITICAL and TERMINAL both map to CRITICAL; any other state, or none, falls through to
        // FAIR.
        State.CRITICAL, State.TERMINAL -> AppHealthState.CRITICAL
        State.SERIOUS -> AppHealthState.SERIOUS
        else -> AppHealthState.FAIR
      }
    }
}
