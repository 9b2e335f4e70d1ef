package com.zalrilix.android.map;

import java.util.Map;

/**
 * What the map reports of one transaction: its name, string dimensions and numeric metrics, which
 * the event reporter copies into an {@link EventMetric}.
 */
public final class TransactionData {

    private final String name;
    private final Map<String, String> dimensions;
    private final Map<String, Number> metrics;

    public TransactionData(String name, Map<String, String> dimensions, Map<String, Number> metrics) {
        this.name = name;
        this.dimensions = dimensions;
        this.metrics = metrics;
    }

    public String name() {
        return name;
    }

    public Map<String, String> dimensions() {
        return dimensions;
    }

    public Map<String, Number> metrics() {
        return metrics;
    }
}
