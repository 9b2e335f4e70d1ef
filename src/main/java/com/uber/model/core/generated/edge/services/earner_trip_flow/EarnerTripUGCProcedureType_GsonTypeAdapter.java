/*
 * Converts EarnerTripUGCProcedureType values to and from JSON strings for Gson. The constructor
 * builds two lookup maps once, pairing each enum constant with its wire name. The wire name is the
 * constant's SerializedName value when one is present and its declared name otherwise. After that,
 * write and read only consult these maps, and a string read from JSON that matches no constant
 * becomes UNKNOWN instead of causing an error.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class EarnerTripUGCProcedureType_GsonTypeAdapter extends TypeAdapter<EarnerTripUGCProcedureType> {
    /**
     * Maps a wire name to its constant and is used by read; if two constants share a wire name,
     * the one declared later overwrites the earlier entry.
     */
    private final HashMap<String, EarnerTripUGCProcedureType> nameToConstant = new HashMap(EarnerTripUGCProcedureType.class.getEnumConstants().length);
    private final HashMap<EarnerTripUGCProcedureType, String> constantToName = new HashMap(EarnerTripUGCProcedureType.class.getEnumConstants().length);

    public EarnerTripUGCProcedureType_GsonTypeAdapter() {
        try {
            for (EarnerTripUGCProcedureType constant : EarnerTripUGCProcedureType.class.getEnumConstants()) {
                String name = constant.name();
                // Every enum constant is a public static field with the constant's name, so
                // getField finds it and exposes its annotation; only the annotation's value is
                // registered, so alternate names are not recognized on read.
                SerializedName annotation = EarnerTripUGCProcedureType.class.getField(name).getAnnotation(SerializedName.class);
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

    @Override
    public void write(JsonWriter out, EarnerTripUGCProcedureType value) throws IOException {
        out.value((value == null ? null : this.constantToName.get(value)));
    }

    @Override
    public EarnerTripUGCProcedureType read(JsonReader in) throws IOException {
        EarnerTripUGCProcedureType result = this.nameToConstant.get(in.nextString());
        // For example, reading a string such as "FOO" that no constant uses as its wire name
        // returns UNKNOWN rather than null.
        return result == null ? EarnerTripUGCProcedureType.UNKNOWN : result;
    }
}
