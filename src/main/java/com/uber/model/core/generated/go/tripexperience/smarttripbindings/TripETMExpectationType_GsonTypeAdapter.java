/*
 * Maps TripETMExpectationType constants to JSON strings and back for Gson. A one-time reflective
 * loop in the constructor builds a forward map and a reverse map. write and read rely on those
 * maps alone, so both maps must hold the same set of pairs.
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
public final class TripETMExpectationType_GsonTypeAdapter extends TypeAdapter<TripETMExpectationType> {

    @Override
    public void write(JsonWriter out, TripETMExpectationType value) throws IOException {
        // Example: a constant annotated @SerializedName("a") writes "a", and an unannotated BAR
        // writes "BAR".
        out.value(value == null ? null : constantToName.get(value));
    }

    @Override
    public TripETMExpectationType read(JsonReader in) throws IOException {
        TripETMExpectationType result = nameToConstant.get(in.nextString());
        // Lookup is exact and case-sensitive, so "bar" does not match "BAR" and yields UNKNOWN.
        return result == null ? TripETMExpectationType.UNKNOWN : result;
    }

    private final HashMap<String, TripETMExpectationType> nameToConstant = new HashMap<>(TripETMExpectationType.class.getEnumConstants().length);
    private final HashMap<TripETMExpectationType, String> constantToName = new HashMap<>(TripETMExpectationType.class.getEnumConstants().length);

    public TripETMExpectationType_GsonTypeAdapter() {
        try {
            for (TripETMExpectationType constant : TripETMExpectationType.class.getEnumConstants()) {
                String name = constant.name();
                // Annotations are read from the field because an enum constant's annotations sit
                // on its field declaration.
                SerializedName annotation = TripETMExpectationType.class.getField(name).getAnnotation(SerializedName.class);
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
