package providers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a map of named providers; with nothing added it builds an empty one. */
public final class ProviderBuilder {
    private final Map<String, Object> providers = new LinkedHashMap<>();

    public ProviderBuilder add(String name, Object provider) {
        providers.put(name, provider);
        return this;
    }

    public Map<String, Object> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(providers));
    }
}
