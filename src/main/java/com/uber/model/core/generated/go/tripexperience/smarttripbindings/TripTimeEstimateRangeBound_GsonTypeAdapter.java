/*
 * Converts TripTimeEstimateRangeBound constants to JSON strings and back for Gson. The constructor
 * reflects over the enum once to build a string-to-constant map and its reverse. After that, write
 * and read are single map lookups, with a fallback to UNKNOWN for strings the adapter does not
 * know.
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
public final class TripTimeEstimateRangeBound_GsonTypeAdapter extends TypeAdapter<TripTimeEstimateRangeBound> {

    @Override
    public void write(JsonWriter out, TripTimeEstimateRangeBound value) throws IOException {
        // Example: write(out, null) emits null, and an unannotated constant emits exactly its
        // name().
        out.value(value == null ? null : constantToName.get(value));
    }

    @Override
    public TripTimeEstimateRangeBound read(JsonReader in) throws IOException {
        TripTimeEstimateRangeBound result = nameToConstant.get(in.nextString());
        // The JsonReader must be on a string or number token, because nextString throws
        // IllegalStateException otherwise.
        return result == null ? TripTimeEstimateRangeBound.UNKNOWN : result;
    }

    /**
     * These fields are declared after the methods but are initialized before the constructor body
     * runs, since Java runs field initializers first.
     */
    private final HashMap<String, TripTimeEstimateRangeBound> nameToConstant = new HashMap<>(TripTimeEstimateRangeBound.class.getEnumConstants().length);
    private final HashMap<TripTimeEstimateRangeBound, String> constantToName = new HashMap<>(TripTimeEstimateRangeBound.class.getEnumConstants().length);

    public TripTimeEstimateRangeBound_GsonTypeAdapter() {
        try {
            for (TripTimeEstimateRangeBound constant : TripTimeEstimateRangeBound.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = TripTimeEstimateRangeBound.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
