/*
 * Names the push performance trace experiment by its constant lowercased under Locale.US, giving
 * push_performance_trace on any device locale.
 */
package com.zalrilix.push_notification.model.trace;

import experiment.ExperimentName;

import java.util.Locale;

public enum PushPerformanceTraceExperimentName implements ExperimentName {
    PUSH_PERFORMANCE_TRACE;

    @Override
    public String experimentName() {
        return name().toLowerCase(Locale.US);
    }
}
