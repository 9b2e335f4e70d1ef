/*
 * Maps TripActionType constants to their JSON string form and back for Gson. Both maps are filled
 * in the constructor and never changed afterwards, so read and write are plain lookups. Reading
 * falls back to UNKNOWN for unmatched strings.
 */
package com.uber.model.core.generated.rider.models.order.transport.backwardscompatible;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class TripActionType_GsonTypeAdapter extends TypeAdapter<TripActionType> {
    private final HashMap<String, TripActionType> nameToConstant;
    private final HashMap<TripActionType, String> constantToName;

    @Override // com.google.gson.TypeAdapter
    public TripActionType read(JsonReader reader) throws IOException {
        // nextString also accepts a numeric token and returns it as text, which then simply misses
        // the map.
        TripActionType constant = this.nameToConstant.get(reader.nextString());
        return constant == null ? TripActionType.UNKNOWN : constant;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, TripActionType value) throws IOException {
        String str;
        if (value == null) {
            str = null;
        } else {
            str = this.constantToName.get(value);
        }
        out.value(str);
    }

    public TripActionType_GsonTypeAdapter() {
        int length = TripActionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (TripActionType constant : TripActionType.class.getEnumConstants()) {
                String name = constant.name();
                // Every enum constant is a public field of the same name, so getField finds it.
                // The annotation read here decides the wire name.
                SerializedName annotation = TripActionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // NoSuchFieldException is not expected for enum constants, so it is rethrown as an
            // AssertionError rather than declared.
            throw new AssertionError(e);
        }
    }
}
