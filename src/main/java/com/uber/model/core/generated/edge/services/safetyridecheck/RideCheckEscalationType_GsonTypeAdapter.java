/*
 * Serialises RideCheckEscalationType as a JSON string for Gson, using the SerializedName value of
 * each constant when present and its name() otherwise. Two maps, built once in the constructor,
 * serve read and write. Decoding is lenient: any unmatched string becomes NONE.
 */
package com.uber.model.core.generated.edge.services.safetyridecheck;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class RideCheckEscalationType_GsonTypeAdapter extends TypeAdapter<RideCheckEscalationType> {
    /**
     * Lookup used by read. It holds one key per distinct wire name; if two constants shared a
     * serialized name, the later put would overwrite the earlier one.
     */
    private final HashMap<String, RideCheckEscalationType> nameToConstant;
    /**
     * Lookup used by write, with one entry per constant.
     */
    private final HashMap<RideCheckEscalationType, String> constantToName;

    public RideCheckEscalationType_GsonTypeAdapter() {
        // The constant count is used as the initial capacity of both maps.
        int length = ((Object[]) RideCheckEscalationType.class.getEnumConstants()).length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            Class c = RideCheckEscalationType.class;
            for (RideCheckEscalationType enumR : RideCheckEscalationType.class.getEnumConstants()) {
                String name = enumR.name();
                // Prefer the annotated serialized name over the constant name.
                SerializedName serializedName = (SerializedName) c.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, enumR);
                this.constantToName.put(enumR, name);
            }
        } catch (NoSuchFieldException e) {
            // getField looks up public fields by the constant's declared name, which every enum
            // constant has, so this branch marks a broken invariant.
            throw new AssertionError(e);
        }
    }

    @Override
    public RideCheckEscalationType read(JsonReader jsonReader) throws IOException {
        // Reads the next token as a string and looks it up by wire name.
        RideCheckEscalationType rideCheckEscalationType = this.nameToConstant.get(jsonReader.nextString());
        // Unmatched input falls back to NONE, so for example an unrecognised string never surfaces
        // as a null field.
        return rideCheckEscalationType == null ? RideCheckEscalationType.NONE : rideCheckEscalationType;
    }

    @Override
    public void write(JsonWriter jsonWriter, RideCheckEscalationType rideCheckEscalationType) throws IOException {
        // Writes JSON null for a null value; otherwise it writes the name that the constructor
        // recorded for the constant.
        jsonWriter.value(rideCheckEscalationType == null ? null : (String) this.constantToName.get(rideCheckEscalationType));
    }
}
