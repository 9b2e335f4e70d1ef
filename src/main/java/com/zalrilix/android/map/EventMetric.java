package com.zalrilix.android.map;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A metric event of the map for the {@link EventReceiver}: a name, string dimensions, numeric
 * metrics and tags.
 */
public final class EventMetric {

    private final String name;
    private final Map<String, String> dimensions = new HashMap<>();
    private final Map<String, Number> metrics = new HashMap<>();
    private final Set<String> tags = new HashSet<>();

    private EventMetric(String name) {
        this.name = name;
    }

    public static EventMetric create(String name) {
        return new EventMetric(name);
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

    public Set<String> tags() {
        return tags;
    }
}
