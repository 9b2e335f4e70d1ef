package com.uber.performance.metricprofiler.health.model

/**
 * App health state, visible to the client.
 */
enum class State {
    FAIR,
    SERIOUS,
    CRITICAL,
    TERMINAL;

    /**
     * Returns the severity of the current health state.
     */
    val severity: Int
        get() = when (this) {
            // Severities step by five, so comparisons rely only on order; a new state needs a
            // value that keeps this ordering.
            FAIR -> SEVERITY_FAIR
            SERIOUS -> SEVERITY_SERIOUS
            CRITICAL -> SEVERITY_CRITICAL
            TERMINAL -> SEVERITY_TERMINAL
        }

    /**
     * Private so callers compare states through severity rather than these raw numbers.
     */
    private companion object {
        const val SEVERITY_FAIR = 0
        const val SEVERITY_SERIOUS = 5
        const val SEVERITY_CRITICAL = 10
        const val SEVERITY_TERMINAL = 15
    }
}
