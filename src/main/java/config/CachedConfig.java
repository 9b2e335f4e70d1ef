package config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Integer config values kept in memory as they change, by key. */
public final class CachedConfig {
    private final Map<String, Integer> values = new ConcurrentHashMap<>();

    /** Keeps the latest value of the key; a null value drops the key. */
    public static void onValueChanged(CachedConfig config, String key, Integer value) {
        if (value == null) {
            config.values.remove(key);
        } else {
            config.values.put(key, value);
        }
    }

    public Integer get(String key) {
        return values.get(key);
    }
}
