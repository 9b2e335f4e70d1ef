/*
 * Gson type adapter for the Surface enum, using string wire names. The constructor walks Surface's
 * constants, resolves each wire name, and stores it in two maps that read and write share without
 * modifying. Reading a string not found in nameToConstant yields _UNKNOWN_FALLBACK, so an
 * unrecognized value does not abort parsing.
 */
package com.uber.model.core.generated.edge.services.bliss_policy_engine;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class Surface_GsonTypeAdapter extends TypeAdapter<Surface> {
    private final HashMap<Surface, String> constantToName;
    private final HashMap<String, Surface> nameToConstant;

    @Override
    public Surface read(JsonReader in) throws IOException {
        Surface result = this.nameToConstant.get(in.nextString());
        // Lookup is exact and case-sensitive: if the wire name is "abc", the input "ABC" misses
        // and returns the fallback.
        return result == null ? Surface._UNKNOWN_FALLBACK : result;
    }

    @Override
    public void write(JsonWriter out, Surface value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public Surface_GsonTypeAdapter() {
        int length = Surface.class.getEnumConstants().length;
        // Both maps are sized to the number of constants, which is also their final entry count
        // when wire names are distinct.
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (Surface constant : Surface.class.getEnumConstants()) {
                String name = constant.name();
                // The SerializedName annotation value, when present, is used as the wire name in both
                // directions.
                SerializedName annotation = Surface.class.getField(name).getAnnotation(SerializedName.class);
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
}
