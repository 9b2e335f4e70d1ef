/*
 * Describes one latency measurement: its source type, value and validity.
 */
package com.zalrilix.network.classification;

import latency.DataSourceType;

public interface NetworkLatencySample {
    DataSourceType getDataSourceType();

    long getLatency();

    boolean isValid();
}
