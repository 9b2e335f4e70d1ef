package com.uber.performance.metricprofiler.health.model.config

import com.uber.performance.metricprofiler.model.config.MetricProcessingConfiguration

/**
 * This sealed class represents the different modes in which the [AppHealthEvaluator]
 * can run.
 */
sealed class AppHealthEvaluatorMode {

    /**
     * The default mode to run the app health evaluation with default metric processing configurations.
     */
    object Default : AppHealthEvaluatorMode()

    /**
     * A custom mode of running the app health evaluation that allows users to pass their own
     * metric processing configuration, overriding the defaults.
     *
     * @property config the provided metric processing configuration.
     */
    data class Custom constructor(val config: MetricProcessingConfiguration) : AppHealthEvaluatorMode()

    /**
     * Returns the metric processing configuration based on the current mode.
     */
    val metricProcessingConfig: MetricProcessingConfiguration?
        get() = when (this) {
            /**
             * Null signals that no override exists and the default metric processing configuration
             * should be used; Custom always returns its supplied config.
             */
            Default -> null
            is Custom -> config
        }
}
