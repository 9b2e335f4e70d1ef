/*
 * Declares the one member every metric metadata type must provide: a timestamp held as a Long.
 */
package com.uber.performance.metricprofiler.model

interface MetricMetaData {
    val timestamp: Long
}
