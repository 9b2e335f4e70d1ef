/*
 * Turns a flat JSON object into an insertion-ordered map of string keys to string values using
 * Gson. For example, {"a":"x","b":2} becomes {a=x, b=2}, because getAsString renders a number
 * primitive as text. Input that is not an object fails in getAsJsonObject, and an object or JSON
 * null value fails in getAsString.
 */
package lordenix.storage;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonParser;
import com.google.gson.JsonElement;

import java.util.Iterator;

import kotlin.Pair;

public final class JsonMapConverter {
    public static final JsonMapConverter INSTANCE = new JsonMapConverter();

    // Reads a JSON object and maps each key to its value as a string, keeping key order.
    public static final LinkedHashMap<String, String> parse(String json) {
        java.util.Set<Map.Entry<String, JsonElement>> entries = JsonParser.parseString(json).getAsJsonObject().entrySet();
        // Sizes the map so it fills without rehashing, with a floor of 16. For example, 30 entries
        // give a capacity of 30/0.75+1 = 41.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>(capacity);
        Iterator<Map.Entry<String, JsonElement>> it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = it.next();
            Pair pair = new Pair((String) entry.getKey(), ((JsonElement) entry.getValue()).getAsString());
            linkedHashMap.put((String) pair.getFirst(), (String) pair.getSecond());
        }
        return linkedHashMap;
    }
}
