package com.uber.performance.metricprofiler.health.model.config

/**
 * This data class represents the context of the current app health evaluation.
 * Such contextual information may be used to inform the predictions and
 * calculations that produce the general app health status.
 *
 * @property currentFlow the app's current expected flow.
 */
data class AppHealthEvaluationContext constructor(
    val currentFlow: FlowType
) {
    /**
     * A sealed class that represents an app flow type. This may be used when determining
     * meaningful thresholds for metrics.
     */
    sealed class FlowType {
        /**
         * Represents a core flow of the app, with a given expected duration.
         */
        data class Core(val expectedDuration: Long?) : FlowType()

        /**
         * Represents a non-core flow of the app.
         */
        object NonCore : FlowType()
    }
}
