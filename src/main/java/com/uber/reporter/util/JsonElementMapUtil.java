/*
 * Turns a Gson JsonElement into an ordered map and normalizes slash-separated paths. flatten wraps
 * a non-object element under "root" and lets Gson read the tree into a Map<String, Object> with
 * LONG_OR_DOUBLE numbers. It then expands each entry through a flatMap step into a LinkedHashMap
 * and strips the "root/" prefix again for wrapped input. Last, it narrows whole-valued Double and
 * Float values to Long. normalizePath works on its own and is not used by flatten.
 */
package com.uber.reporter.util;

import app.reporter.polling.SignalMappingFunction;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import com.google.gson.ToNumberPolicy;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

import com.google.gson.internal.bind.JsonTreeReader;

import zaltador.LinkedHashMapMerger;
import zaltador.LinkedHashMapSupplier;
import zaltador.MapEntryPutter;
import zaltador.MappingFunction;

import reporter.core.ReporterMapper;

import kotlin.sequences.SequencesKt;

import kotlin.text.StringsKt;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public final class JsonElementMapUtil {
    private static final String ROOT_KEY = "root";
    public static final JsonElementMapUtil INSTANCE = new JsonElementMapUtil();

    /**
     * The insertion order of Gson's map carries through every stage, because each stage collects
     * into a LinkedHashMap.
     */
    public static LinkedHashMap flatten(JsonElementMapUtil util, JsonElement jsonElement) {
        EmptySet ignore = EmptySet.INSTANCE;
        JsonObject keyName;
        final boolean z = jsonElement instanceof JsonObject;
        if (z) {
            keyName = (JsonObject) jsonElement;
        } else {
            // A non-object element is wrapped under the root key
            JsonObject jsonObj = new JsonObject();
            jsonObj.add(ROOT_KEY, jsonElement);
            keyName = jsonObj;
        }
        // With LONG_OR_DOUBLE, Gson reads a number that parses as a long, such as 3, as a Long.
        // Others, such as 3.5, 3.0 or 3e2, become a Double, so the narrowing loop below mostly
        // sees Double values.
        Gson build = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
        final TypeToken typeToken = TypeToken.get(new MapStringObjectTypeToken().getType());
        // JsonTreeReader reads the in-memory tree directly, so no JSON text is produced in
        // between.
        Map<String, Object> map = (Map) build.fromJson(new JsonTreeReader(keyName), typeToken);
        Stream stream = map.entrySet().stream();
        // Each top-level entry may expand into several entries, and the supplier, putter and
        // merger gather them into one LinkedHashMap.
        LinkedHashMap mutableMap = (LinkedHashMap) stream.flatMap(new MappingFunction(new ReporterMapper(15), 0)).collect(new LinkedHashMapSupplier(), new MapEntryPutter(), new LinkedHashMapMerger());
        if (z) {
            // Nothing to do
        } else {
            // This runs only for wrapped input. removePrefix drops a leading "root/" and leaves
            // other keys unchanged, so "root/a" becomes "a" while a bare "root" key stays "root".
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(mutableMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>) mutableMap.entrySet()) {
                String key = StringsKt.removePrefix((String) entry.getKey(), "root" + '/');
                linkedHashMap.put(key, entry.getValue());
            }
            mutableMap = linkedHashMap;
        }
        LinkedHashMap numeric = new LinkedHashMap(MapsKt.mapCapacity(mutableMap.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) mutableMap.entrySet()) {
            Object key = entry2.getKey();
            Object value = entry2.getValue();
            Number number;
            if (value instanceof Number) {
                number = (Number) value;
            } else {
                number = null;
            }
            // Whole doubles and floats become longs, other floats become doubles
            if (number != null) {
                if (number instanceof Double) {
                    double doubleValue = number.doubleValue();
                    // For example, 3.0 casts to 3 and compares equal, so 3L is stored, while 2.5
                    // casts to 2 and stays 2.5. 1e20 saturates to Long.MAX_VALUE, which is not
                    // equal to 1e20, so it stays a double, and NaN casts to 0 and also stays a
                    // double.
                    long longValue = (long) doubleValue;
                    if (doubleValue == longValue) {
                        value = longValue;
                    } else {
                        value = doubleValue;
                    }
                } else if (number instanceof Float) {
                    float floatValue = number.floatValue();
                    long longValue = (long) floatValue;
                    if (floatValue == longValue) {
                        value = longValue;
                    } else {
                        value = (double) floatValue;
                    }
                } else {
                    // Long, Integer and any other Number type pass through unchanged.
                    value = number;
                }
            }
            if (value == null) {
                value = entry2.getValue();
            }
            numeric.put(key, value);
        }
        // The result is copied into a fresh LinkedHashMap in the same order before it is returned.
        LinkedHashMap flattened = new LinkedHashMap<>();
        for (Map.Entry entry3 : (Set<Map.Entry>) numeric.entrySet()) {
            flattened.put(entry3.getKey(), entry3.getValue());
        }
        return flattened;
    }

    /**
     * The joinToString arguments give no prefix or postfix, and a limit of -1 means the output is
     * never truncated.
     */
    public static String normalizePath(String slashSeparated) {
        // Splits on "/", keeps the segments that are not numbers and joins them back with "/".
        return SequencesKt.joinToString(SequencesKt.filter(CollectionsKt.asSequence((Iterable) StringsKt.split(slashSeparated, new String[]{"/"}, false, 0)), (kotlin.jvm.functions.Function1) new SignalMappingFunction(18)), "/", "", "", -1, "...", null);
    }

    /**
     * Subclassing keeps the full generic type Map<String, ? extends Object> past erasure so that
     * getType can return it.
     */
    public static final class MapStringObjectTypeToken extends TypeToken<Map<String, ? extends Object>> {}
}
