package com.uber.performance.metricprofiler.model;

/**
 * Any metric record that carries a timestamp.
 */
public interface MetricMetaData {
    long getTimestamp();
}
