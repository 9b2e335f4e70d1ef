package models;

import java.util.Collections;
import java.util.Map;

/** A set of default values by name. */
public final class Defaults {
    private final Map<String, Object> values;

    public Defaults(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public Map<String, Object> getValues() {
        return values;
    }

    /** The default named name, or null when none is set. */
    public Object get(String name) {
        return values.get(name);
    }
}
