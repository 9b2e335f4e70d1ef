/*
 * Maps EventBindingUnionType constants to JSON strings and back for Gson. Lookup tables are built
 * once, when the adapter is constructed. read resolves an incoming string through the string-keyed
 * table, and write resolves a constant through the constant-keyed table.
 */
package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts EventBindingUnionType to and from JSON strings, preferring the SerializedName annotation value
 * over the constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class EventBindingUnionType_GsonTypeAdapter extends TypeAdapter<EventBindingUnionType> {
    /**
     * Filled only in the constructor and never changed afterwards.
     */
    private final HashMap<String, EventBindingUnionType> nameToConstant;
    private final HashMap<EventBindingUnionType, String> constantToName;

    @Override
    public EventBindingUnionType read(JsonReader jsonReader) throws IOException {
        // The lookup is exact, so "abc" and "ABC" are different keys.
        EventBindingUnionType eventBindingUnionType = this.nameToConstant.get(jsonReader.nextString());
        // UNKNOWN is itself a constant, so its own serialized string also reads back as UNKNOWN.
        return eventBindingUnionType != null ? eventBindingUnionType : EventBindingUnionType.UNKNOWN;
    }

    @Override
    public void write(JsonWriter jsonWriter, EventBindingUnionType category) throws IOException {
        // Null becomes JSON null rather than a lookup miss.
        jsonWriter.value(category == null ? null : this.constantToName.get(category));
    }

    public EventBindingUnionType_GsonTypeAdapter() {
        int length = EventBindingUnionType.class.getEnumConstants().length;
        // The constant count is only a starting capacity; the HashMap still resizes itself if it
        // needs more room.
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (EventBindingUnionType category : EventBindingUnionType.class.getEnumConstants()) {
                String name = category.name();
                SerializedName serializedName = EventBindingUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, category);
                this.constantToName.put(category, name);
            }
        } catch (NoSuchFieldException e) {
            // getField is expected to succeed for each enum constant, so a failure here is treated
            // as an impossible state.
            throw new AssertionError(e);
        }
    }
}
