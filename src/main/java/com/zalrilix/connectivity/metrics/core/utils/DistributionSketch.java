package com.zalrilix.connectivity.metrics.core.utils;

/**
 * A compact summary of a distribution of values (latencies, sizes ...) that connectivity metrics
 * collect and send in serialized form.
 */
public interface DistributionSketch {

    String serialize();

    void add(double value);

    void clear();
}
