/*
 * Serializes EventType constants as JSON strings and parses them back for Gson. The constructor
 * fills a name-to-constant map and its inverse from the enum's constants, preferring
 * SerializedName values over Java names where present. Both methods then work purely by lookup.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class EventType_GsonTypeAdapter
extends TypeAdapter<EventType> {
    private final HashMap<String, EventType> nameToConstant;
    private final HashMap<EventType, String> constantToName;

    @Override
    public EventType read(JsonReader in) throws IOException {
        EventType from = this.nameToConstant.get(in.nextString());
        // Strings with no entry, including a wrong-case spelling, fall back to _UNKNOWN_FALLBACK
        // instead of failing.
        return from == null ? EventType._UNKNOWN_FALLBACK : from;
    }

    @Override
    public void write(JsonWriter out, EventType generated) throws IOException {
        // Null is emitted as JSON null before any map lookup.
        out.value(generated == null ? null : this.constantToName.get((Object)generated));
    }

    public EventType_GsonTypeAdapter() {
        int i = EventType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(i);
        this.constantToName = new HashMap(i);
        try {
            EventType[] eventTypeArray = EventType.class.getEnumConstants();
            int n = eventTypeArray.length;
            i = 0;
            while (i < n) {
                EventType constant = eventTypeArray[i];
                String name = constant.name();
                // The annotation is read from the constant's public field, not from the enum class
                // itself.
                SerializedName annotation = EventType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // Because put overwrites, a serialized name used by two constants resolves to the
                // later one when reading.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
                ++i;
            }
            return;
        }
        catch (NoSuchFieldException e) {
            throw new AssertionError((Object)e);
        }
    }
}
