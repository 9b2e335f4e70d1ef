/*
 * Maps TrafficCategory constants to JSON strings and back, using the SerializedName value when a
 * constant carries one and the enum name otherwise. The constructor builds both direction maps in
 * a single pass over the constants. read depends on the string-to-constant map and returns
 * UNAVAILABLE_TRAFFIC for any string that matches no entry. write depends on the reverse map and
 * emits a JSON null for a null value.
 */
package com.uber.model.core.generated.guidance.model.generated;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class TrafficCategory_GsonTypeAdapter extends TypeAdapter<TrafficCategory> {
    private final HashMap<String, TrafficCategory> nameToConstant;
    private final HashMap<TrafficCategory, String> constantToName;

    @Override
    public TrafficCategory read(JsonReader reader) throws IOException {
        TrafficCategory trafficCategory = this.nameToConstant.get(reader.nextString());
        // UNAVAILABLE_TRAFFIC is returned for an unmatched string, so after reading, an
        // unrecognised category cannot be told apart from a real UNAVAILABLE_TRAFFIC.
        return trafficCategory == null ? TrafficCategory.UNAVAILABLE_TRAFFIC : trafficCategory;
    }

    @Override
    public void write(JsonWriter writer, TrafficCategory value) throws IOException {
        String str;
        String str2 = null;
        if (value == null) {
            str = null;
        } else {
            str = this.constantToName.get(value);
        }
        if (str != null) {
            str2 = str;
        }
        writer.value(str2);
    }

    public TrafficCategory_GsonTypeAdapter() {
        int arraySize = TrafficCategory.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(arraySize);
        this.constantToName = new HashMap(arraySize);
        try {
            // Both maps receive the same name for each constant, so reading back a written
            // constant returns that same constant.
            for (TrafficCategory constant : TrafficCategory.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = TrafficCategory.class.getField(name).getAnnotation(SerializedName.class);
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
