/*
 * Gson adapter for TripProductVariant that writes each constant as a string and reads strings back
 * into constants. The constructor walks every constant once, choosing the @SerializedName value
 * over name() when present. It fills two lookup maps, which write and read use.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripbindings;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class TripProductVariant_GsonTypeAdapter extends TypeAdapter<TripProductVariant> {

    @Override
    public void write(JsonWriter out, TripProductVariant value) throws IOException {
        // Null input short-circuits to JSON null before any map lookup.
        out.value(value == null ? null : constantToName.get(value));
    }

    @Override
    public TripProductVariant read(JsonReader in) throws IOException {
        TripProductVariant result = nameToConstant.get(in.nextString());
        // No exception is raised for unknown text; it silently becomes UNKNOWN.
        return result == null ? TripProductVariant.UNKNOWN : result;
    }

    private final HashMap<String, TripProductVariant> nameToConstant = new HashMap<>(TripProductVariant.class.getEnumConstants().length);
    private final HashMap<TripProductVariant, String> constantToName = new HashMap<>(TripProductVariant.class.getEnumConstants().length);

    public TripProductVariant_GsonTypeAdapter() {
        try {
            for (TripProductVariant constant : TripProductVariant.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = TripProductVariant.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // NoSuchFieldException is checked, so it is rethrown as an unchecked AssertionError,
            // leaving the constructor without a throws clause.
            throw new AssertionError(e);
        }
    }
}
