/*
 * Converts Schema constants to and from JSON strings for Gson. The constructor derives each
 * constant's serialized name, taking the annotation value over the constant name, and stores the
 * pair both ways. Read and write are then plain map lookups, and unrecognized input is read as
 * UNKNOWN.
 */
package com.uber.model.core.generated.lm.geosurvey;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class Schema_GsonTypeAdapter extends TypeAdapter<Schema> {
    private final HashMap<Schema, String> constantToName;
    private final HashMap<String, Schema> nameToConstant;

    @Override
    public Schema read(JsonReader jsonReader) throws IOException {
        Schema schema = this.nameToConstant.get(jsonReader.nextString());
        // Text that matched no key gives null from get, which is replaced by UNKNOWN here.
        return schema == null ? Schema.UNKNOWN : schema;
    }

    @Override
    public void write(JsonWriter jsonWriter, Schema schema) throws IOException {
        jsonWriter.value(schema == null ? null : this.constantToName.get(schema));
    }

    public Schema_GsonTypeAdapter() {
        int length = Schema.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (Schema schema : Schema.class.getEnumConstants()) {
                String name = schema.name();
                // An annotation on the constant overrides its serialized name
                SerializedName serializedName = Schema.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, schema);
                this.constantToName.put(schema, name);
            }
        } catch (NoSuchFieldException e) {
            // A NoSuchFieldException from getField is rethrown as an AssertionError, so adapter
            // construction fails rather than leaving a partial mapping.
            throw new AssertionError(e);
        }
    }
}
