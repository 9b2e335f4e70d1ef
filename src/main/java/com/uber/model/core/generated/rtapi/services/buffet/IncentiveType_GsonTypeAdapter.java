/*
 * Maps IncentiveType enum constants to and from JSON strings for Gson. The wire name of each
 * constant is fixed once in the constructor, then shared by read and write through two inverse
 * maps. Unrecognised input becomes UNKNOWN, and a null value is written as a JSON null.
 */
package com.uber.model.core.generated.rtapi.services.buffet;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(value=0)
public final class IncentiveType_GsonTypeAdapter
extends TypeAdapter<IncentiveType> {
    private final HashMap<IncentiveType, String> constantToName;
    private final HashMap<String, IncentiveType> nameToConstant;

    /**
     * Reflection runs only here, once per adapter instance, so later reads and writes cost one
     * hash lookup each.
     */
    public IncentiveType_GsonTypeAdapter() {
        int length = IncentiveType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // Use the annotated serialized name when present, else the constant's name.
            for (IncentiveType constant : IncentiveType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = IncentiveType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public IncentiveType read(JsonReader jsonReader) throws IOException {
        // If the incoming text matches an annotated value, that constant is returned. An
        // unannotated constant is matched only by its exact declared name.
        IncentiveType incentiveType = this.nameToConstant.get(jsonReader.nextString());
        // A missed lookup returns UNKNOWN, so no exception is raised for new or misspelled values.
        return incentiveType == null ? IncentiveType.UNKNOWN : incentiveType;
    }

    @Override
    public void write(JsonWriter jsonWriter, IncentiveType incentiveType) throws IOException {
        // Writing UNKNOWN emits whatever name the constructor recorded for it, like any other
        // constant.
        jsonWriter.value(incentiveType == null ? null : this.constantToName.get(incentiveType));
    }
}
