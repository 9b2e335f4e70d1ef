package com.uber.performance.metricprofiler.model.aggregated

/**
 * Data aggregated over one reporting window for a metric.
 */
interface AggregatedReportData
