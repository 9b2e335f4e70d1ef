package com.uber.performance.metricprofiler.health.model

/**
 * Internal sealed class describing predictions about the current state.
 */
sealed class Prediction {
    /**
     * Holds a duration and a confidence for when a resource runs out; the units are not fixed
     * here.
     */
    data class TimeUntilDepleted(val duration: Double, val confidence: Double) : Prediction()
}
