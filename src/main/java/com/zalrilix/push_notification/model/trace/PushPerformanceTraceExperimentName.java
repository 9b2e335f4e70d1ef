package com.zalrilix.push_notification.model.trace;

import nx.ExperimentName;

/**
 * Experiment name holding a single constant for push performance tracing.
 */
public enum PushPerformanceTraceExperimentName implements ExperimentName {
    PUSH_PERFORMANCE_TRACE
}
