package lordenix.storage;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import json.JsonParsing;
import json.PayloadBytes;

import jsontree.OrderedTreeMap;

import kotlin.Pair;

public final class JsonMapConverter {
    public static final JsonMapConverter INSTANCE = new JsonMapConverter();

    // Reads a JSON object and maps each key to its value as a string, keeping key order.
    public static final LinkedHashMap<String, String> parse(String json) {
        OrderedTreeMap.Entries entries = JsonParsing.parse(json).getAsObject().entries();
        // Falls back to 10 entries when the size is unavailable, and the capacity is floored at 16
        // below.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>(capacity);
        OrderedTreeMap.TreeIterator it = new OrderedTreeMap.Entries.EntryIterator(entries);
        while (it.hasNext()) {
            Map.Entry entry = it.nextEntry();
            // Every value is converted to its string form, so nested objects or numbers arrive as
            // text rather than typed values.
            Pair pair = new Pair((String) entry.getKey(), ((PayloadBytes) entry.getValue()).asString());
            // A repeated key keeps its first position but takes the last value.
            linkedHashMap.put((String) pair.first(), (String) pair.second());
        }
        return linkedHashMap;
    }
}
