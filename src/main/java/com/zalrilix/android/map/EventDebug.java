package com.zalrilix.android.map;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** A debug event of the map for the {@link EventReceiver}: a name, string values and tags. */
public final class EventDebug {

    private final String name;
    private final Map<String, String> values = new HashMap<>();
    private final Set<String> tags = new HashSet<>();

    private EventDebug(String name) {
        this.name = name;
    }

    public static EventDebug create(String name) {
        return new EventDebug(name);
    }

    public String name() {
        return name;
    }

    public Map<String, String> values() {
        return values;
    }

    public Set<String> tags() {
        return tags;
    }
}
