/*
 * Holds a deserializer map with initial capacity 64 and an atomic slot for the current
 * LookupTable, which starts null.
 */
package serial.types;

import databind.Deserializer;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import json.serializer.LookupTable;

public final class ResolverCache {

    private final HashMap<Object, Deserializer<Object>> cache = new HashMap<>(64);
    private final AtomicReference<LookupTable> currentResolver = new AtomicReference<>();
}
