package app.parametercache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The values that the parameter config provider has already read, by parameter key and type, kept
 * until clear. The provider reads its one double parameter without a key, so the double is kept as
 * the last value put.
 */
public final class ParameterCache {

    private final Map<String, Boolean> booleans = new ConcurrentHashMap<>();
    private final Map<String, Long> longs = new ConcurrentHashMap<>();
    private final Map<String, String> strings = new ConcurrentHashMap<>();
    private volatile Double doubleValue;

    public Boolean getBoolean(String key) {
        return booleans.get(key);
    }

    public void putBoolean(String key, boolean value) {
        booleans.put(key, value);
    }

    public Long getLong(String key) {
        return longs.get(key);
    }

    public void putLong(long value, String key) {
        longs.put(key, value);
    }

    public String getString(String key) {
        return strings.get(key);
    }

    public void putString(String key, String value) {
        strings.put(key, value);
    }

    public Double getDouble() {
        return doubleValue;
    }

    public void putDouble(String key, double value) {
        doubleValue = value;
    }

    public void clear() {
        booleans.clear();
        longs.clear();
        strings.clear();
        doubleValue = null;
    }
}
