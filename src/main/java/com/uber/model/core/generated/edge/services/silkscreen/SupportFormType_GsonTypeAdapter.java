/*
 * Maps SupportFormType enum constants to and from JSON strings for Gson. The constructor builds
 * two lookup maps once, keying each constant by its @SerializedName value or, without one, by its
 * name(). write looks up a constant's wire name, and read looks up a string and falls back to
 * INVALID on any name the maps lack.
 */
package com.uber.model.core.generated.edge.services.silkscreen;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class SupportFormType_GsonTypeAdapter extends TypeAdapter<SupportFormType> {
    private final HashMap<String, SupportFormType> nameToConstant;
    private final HashMap<SupportFormType, String> constantToName;

    public SupportFormType_GsonTypeAdapter() {
        int length = SupportFormType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            SupportFormType[] values = SupportFormType.class.getEnumConstants();
            int length2 = values.length;
            int i = 0;
            while (i < length2) {
                SupportFormType value = values[i];
                String name = value.name();
                // Each enum constant is a public field of its own name, so getField finds every
                // one. A constant FOO annotated @SerializedName("foo") is stored under "foo", and
                // an unannotated one under "FOO".
                SerializedName serializedName = SupportFormType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, value);
                this.constantToName.put(value, name);
                i++;
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, SupportFormType value) throws IOException {
        // A null constant goes to JsonWriter.value(String) as null, which writes a JSON null.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    @Override // com.google.gson.TypeAdapter
    public SupportFormType read(JsonReader in) throws IOException {
        // nextString takes a string or number token; a JSON null or any other token makes it throw
        // instead of falling back.
        SupportFormType result = this.nameToConstant.get(in.nextString());
        return result == null ? SupportFormType.INVALID : result;
    }
}
