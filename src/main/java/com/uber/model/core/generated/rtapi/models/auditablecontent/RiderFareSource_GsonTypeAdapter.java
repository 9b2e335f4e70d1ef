/*
 * Translates RiderFareSource enum constants to JSON strings and back for Gson. The constructor
 * builds a name-to-constant map and its inverse once from the constant list, and write and read do
 * nothing but look up those maps. A null constant writes JSON null, and a string naming no
 * constant reads as UNKNOWN.
 */
package com.uber.model.core.generated.rtapi.models.auditablecontent;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class RiderFareSource_GsonTypeAdapter extends TypeAdapter<RiderFareSource> {

    private final HashMap<String, RiderFareSource> nameToConstant;

    private final HashMap<RiderFareSource, String> constantToName;

    @Override
    public void write(JsonWriter jsonWriter, RiderFareSource riderFareSource) throws IOException {
        jsonWriter.value(riderFareSource == null ? null : this.constantToName.get(riderFareSource));
    }

    @Override
    public RiderFareSource read(JsonReader jsonReader) throws IOException {
        RiderFareSource riderFareSource = this.nameToConstant.get(jsonReader.nextString());
        // For example, reading a string that no constant uses returns UNKNOWN, so callers never
        // receive null from read.
        return riderFareSource == null ? RiderFareSource.UNKNOWN : riderFareSource;
    }

    public RiderFareSource_GsonTypeAdapter() {
        // getEnumConstants returns the constants in declaration order; the length only sizes the
        // maps initially.
        int length = RiderFareSource.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (RiderFareSource riderFareSource : RiderFareSource.class.getEnumConstants()) {
                String name = riderFareSource.name();
                // A @SerializedName value replaces the constant name in both directions.
                SerializedName wireName = RiderFareSource.class.getField(name).getAnnotation(SerializedName.class);
                if (wireName != null) {
                    name = wireName.value();
                }
                this.nameToConstant.put(name, riderFareSource);
                this.constantToName.put(riderFareSource, name);
            }
        } catch (NoSuchFieldException e) {
            // Not expected to run, since each constant name is a public field; the checked
            // exception becomes an error.
            throw new AssertionError(e);
        }
    }
}
