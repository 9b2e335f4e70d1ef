/*
 * Serializes TripTimeEstimatePresentation to and from JSON strings through Gson's TypeAdapter.
 * Wire names are each constant's @SerializedName value or its Java name, and they are resolved
 * once per adapter instance and kept in two maps. write reads one map and read reads the other,
 * and unmatched input falls back to UNKNOWN.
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
public final class TripTimeEstimatePresentation_GsonTypeAdapter extends TypeAdapter<TripTimeEstimatePresentation> {

    @Override
    public void write(JsonWriter out, TripTimeEstimatePresentation value) throws IOException {
        // A non-null constant always has a mapped name, so only a null value produces JSON null
        // here.
        out.value(value == null ? null : constantToName.get(value));
    }

    @Override
    public TripTimeEstimatePresentation read(JsonReader in) throws IOException {
        TripTimeEstimatePresentation result = nameToConstant.get(in.nextString());
        // read never returns null: a failed lookup, whether the text is unknown or is the Java
        // name of an annotated constant, becomes UNKNOWN.
        return result == null ? TripTimeEstimatePresentation.UNKNOWN : result;
    }

    private final HashMap<String, TripTimeEstimatePresentation> nameToConstant = new HashMap<>(TripTimeEstimatePresentation.class.getEnumConstants().length);
    private final HashMap<TripTimeEstimatePresentation, String> constantToName = new HashMap<>(TripTimeEstimatePresentation.class.getEnumConstants().length);

    public TripTimeEstimatePresentation_GsonTypeAdapter() {
        try {
            for (TripTimeEstimatePresentation constant : TripTimeEstimatePresentation.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = TripTimeEstimatePresentation.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // Both puts happen together for each constant, which keeps the maps inverse unless
                // two constants share a wire name.
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
