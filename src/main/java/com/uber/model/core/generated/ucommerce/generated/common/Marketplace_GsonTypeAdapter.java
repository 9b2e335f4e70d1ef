/*
 * Converts Marketplace values to and from JSON strings through two maps filled once in the
 * constructor by reflecting over the enum's constants. read resolves a string through
 * nameToConstant and write emits the string from constantToName, so both directions use the same
 * names.
 */
package com.uber.model.core.generated.ucommerce.generated.common;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps Marketplace constants to and from JSON strings, using the SerializedName annotation's value when
 * present and the constant name otherwise.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class Marketplace_GsonTypeAdapter extends TypeAdapter<Marketplace> {
    private final HashMap<String, Marketplace> nameToConstant;
    private final HashMap<Marketplace, String> constantToName;

    public Marketplace_GsonTypeAdapter() {
        int length = Marketplace.class.getEnumConstants().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            // A constant annotated with SerializedName("x") is stored under "x" only, so its plain
            // constant name no longer resolves on read.
            for (Marketplace marketplace : Marketplace.class.getEnumConstants()) {
                String name = marketplace.name();
                SerializedName serializedName = Marketplace.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, marketplace);
                this.constantToName.put(marketplace, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    public Marketplace read(JsonReader jsonReader) throws IOException {
        Marketplace marketplace = nameToConstant.get(jsonReader.nextString());
        // Any string with no entry, including a differently cased name, reads as RIDESHARING
        // rather than failing.
        return marketplace == null ? Marketplace.RIDESHARING : marketplace;
    }

    public void write(JsonWriter jsonWriter, Marketplace marketplace) throws IOException {
        // A null constant passes a null String to JsonWriter.value, which writes a JSON null.
        jsonWriter.value(marketplace == null ? null : constantToName.get(marketplace));
    }
}
