package builders;

import java.util.LinkedHashMap;
import java.util.Map;

import models.Defaults;

/** Builds a set of defaults; with nothing set it builds an empty one. */
public final class DefaultsBuilder {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public DefaultsBuilder set(String name, Object value) {
        values.put(name, value);
        return this;
    }

    public Defaults build() {
        return new Defaults(new LinkedHashMap<>(values));
    }
}
