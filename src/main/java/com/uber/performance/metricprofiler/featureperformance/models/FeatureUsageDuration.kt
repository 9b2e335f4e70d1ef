/*
 * Splits a feature's usage time into foreground and background milliseconds.
 */
package com.uber.performance.metricprofiler.featureperformance.models

data class FeatureUsageDuration(val foregroundMs: Long, val backgroundMs: Long)
