package com.uber.performance.metricprofiler.health.model

/**
 * App health trend.
 */
enum class Trend {
    UNKNOWN,
    IMPROVING,
    STABLE,
    WORSENING;

    companion object {
        /**
         * Determines the trend based on previous and new states.
         * @param state previous state
         * @param current new state
         *
         * @return new trend.
         */
        fun fromStates(state: State?, current: State) = when {
            // With no previous state there is nothing to compare, so the trend is UNKNOWN.
            state == null -> UNKNOWN
            state.severity == current.severity -> STABLE
            // A lower severity means better health, so falling from CRITICAL (10) to SERIOUS (5)
            // gives IMPROVING.
            state.severity > current.severity -> IMPROVING
            state.severity < current.severity -> WORSENING
            else -> UNKNOWN
        }
    }
}
