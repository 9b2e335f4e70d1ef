package mapping;

import analytics.AnalyticsMetadata;

import java.util.Collection;
import java.util.Map;

/**
 * Flattens a collection field of analytics metadata into string pairs. Element i of the collection
 * under {@code key} goes to {@code key + "[" + i + "]"}; an element that is itself metadata puts its
 * own fields under {@code key + "[" + i + "]."}. An empty collection puts no key.
 */
public final class CollectionMapWriter {

    private CollectionMapWriter() {
    }

    public static void addToMap(Collection<?> values, Map<String, String> map, String key) {
        int index = 0;
        for (Object value : values) {
            String elementKey = key + "[" + index + "]";
            if (value instanceof AnalyticsMetadata) {
                ((AnalyticsMetadata) value).addToMap(elementKey + ".", map);
            } else {
                map.put(elementKey, String.valueOf(value));
            }
            index++;
        }
    }
}
