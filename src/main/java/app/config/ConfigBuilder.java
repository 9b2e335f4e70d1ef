package app.config;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Collects config entries by key; build() gives them as a map that cannot be changed. */
public final class ConfigBuilder {

    private final Map<String, String> entries = new LinkedHashMap<>();

    public Map<String, String> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
