package com.uber.grpc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The headers of one gRPC call, T being the call's request type. A name can carry several values:
 * put, add and addHeader append a value, as the interceptors expect when they remove a name before
 * setting it again.
 */
public final class UberCallHeaders<T> {
    private final Map<String, List<String>> values = new LinkedHashMap<>();

    public final void put(String name, String value) {
        List<String> list = this.values.get(name);
        if (list == null) {
            list = new ArrayList<>();
            this.values.put(name, list);
        }
        list.add(value);
    }

    public final void add(String name, String value) {
        put(name, value);
    }

    public final void addHeader(String name, String value) {
        put(name, value);
    }

    public final void remove(String name) {
        this.values.remove(name);
    }

    /** The values of name in the order they were added, or null when the name is absent. */
    public final List<String> getValues(String name) {
        List<String> list = this.values.get(name);
        return list == null ? null : new ArrayList<>(list);
    }

    /** A copy of every name with its values, in the order the names were first added. */
    public final Map<String, List<String>> asMap() {
        Map<String, List<String>> copy = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : this.values.entrySet()) {
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return copy;
    }
}
