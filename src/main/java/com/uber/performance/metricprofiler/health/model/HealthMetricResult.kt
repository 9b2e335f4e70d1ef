package com.uber.performance.metricprofiler.health.model

import metrics.MetricType

/** Return model for methods returning [HealthMetric] */
public sealed class HealthMetricResult {
  /** Success result containing [HealthMetric] and optional [Trend]. */
  public data class Success(val metric: HealthMetric, val trend: Trend?) : HealthMetricResult()

  /**
   * Signifies that the [HealthMetric] value/trend has not changed.
   */
  public object NoChange : HealthMetricResult()

  /** Error result containing information about the [HealthMetric] failure cases. */
  public data class Error(val error: HealthMetricError) : HealthMetricResult()

  /**
   * Extending Throwable lets these errors be thrown or passed as a cause. Unknown overrides
   * message and cause, both null when omitted, while the other cases leave them at Throwable's
   * defaults.
   */
  public sealed class HealthMetricError : Throwable() {
    /** Health metric type is invalid */
    public data class InvalidMetricType(
      val expectedType: MetricType,
      val actualType: MetricType
    ) : HealthMetricError()

    /** Not enough data */
    public object NotEnoughData : HealthMetricError()

    /** Catch-all failure mode */
    public data class Unknown(
      override val message: String? = null,
      override val cause: Throwable? = null
    ) : HealthMetricError()
  }
}
