/*
 * Contract for supplying the current AppHealthEvaluationContext.FlowType through
 * getCurrentContext().
 */
package com.uber.performance.metricprofiler.health.model.config;

public interface UserFlowContextProviding {
    AppHealthEvaluationContext.FlowType getCurrentContext();
}
