package mapping;

import analytics.AnalyticsMetadata;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Flattens a map field of analytics metadata into string pairs: the entry under key k goes to
 * {@code prefix + key + k}; a value that is itself metadata puts its own fields under
 * {@code prefix + key + k + "."}, any other value is put as the formatter renders it.
 */
public final class MapEntries {

    private MapEntries() {
    }

    public static <K, V> void putAll(String prefix, String key, Function1<Object, String> formatter,
            Map<K, V> values, Map<String, String> map) {
        for (Map.Entry<K, V> entry : values.entrySet()) {
            String entryKey = prefix + key + entry.getKey();
            V value = entry.getValue();
            if (value instanceof AnalyticsMetadata) {
                ((AnalyticsMetadata) value).addToMap(entryKey + ".", map);
            } else {
                map.put(entryKey, formatter.invoke(value));
            }
        }
    }
}
