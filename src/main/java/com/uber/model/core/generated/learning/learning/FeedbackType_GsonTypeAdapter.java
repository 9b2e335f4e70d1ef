/*
 * Maps FeedbackType to and from a bare JSON string through Gson. The constructor builds a forward
 * and a reverse map from every enum constant, taking the @SerializedName value as the JSON
 * spelling when present. read and write are then only lookups in those maps, with unmatched
 * strings reading as UNKNOWN.
 */
package com.uber.model.core.generated.learning.learning;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class FeedbackType_GsonTypeAdapter extends TypeAdapter<FeedbackType> {
    @Override
    public FeedbackType read(JsonReader reader) throws IOException {
        // nextString accepts a string or number token only, so a JSON null makes Gson throw
        // IllegalStateException here.
        FeedbackType result = nameToConstant.get(reader.nextString());
        // Matching is exact and case-sensitive, and any string without an entry reads as UNKNOWN
        // instead of null.
        return result == null ? FeedbackType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter writer, FeedbackType value) throws IOException {
        // Each constant is in constantToName, so a non-null value always writes a string, and null
        // writes JSON null.
        writer.value(value == null ? null : constantToName.get(value));
    }

    public FeedbackType_GsonTypeAdapter() {
        int length = FeedbackType.class.getEnumConstants().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            for (FeedbackType constant : FeedbackType.class.getEnumConstants()) {
                String name = constant.name();
                // The annotated serialized name, if any, replaces the constant's own name
                SerializedName annotation = FeedbackType.class.getField(name).getAnnotation(
                        SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // A serialized name shared by two constants keeps only the later constant in this
                // map.
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    private final HashMap<String, FeedbackType> nameToConstant;
    private final HashMap<FeedbackType, String> constantToName;
}
