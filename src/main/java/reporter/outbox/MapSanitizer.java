/*
 * Copies a string-keyed map into a new unmodifiable map holding only its complete entries; the
 * source map is not changed.
 */
package reporter.outbox;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class MapSanitizer {
    public static final MapSanitizer INSTANCE = new MapSanitizer();

    // drops every entry whose key or value is null
    public static Map sanitize(Map map) {
        // Null input gives null rather than an empty map; MessageRecorder substitutes an empty map
        // where it needs one.
        if (map == null) {
            return null;
        }
        ArrayList pairs = new ArrayList();
        Iterator iterator = map.entrySet().iterator();
        while (true) {
            Pair pair = null;
            if (!iterator.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (!(key == null || value == null)) {
                pair = new Pair<>(key, value);
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        // For example {a=1, b=null} becomes {a=1}, and an empty input gives an empty map.
        return Collections.unmodifiableMap(kotlin.collections.MapsKt.toMap(pairs));
    }
}
