/*
 * Serializes GranularVehicleCategoryType to a JSON string and back for Gson. The constructor walks
 * the enum's constants once and records each under its @SerializedName value, or under its Java
 * name when it has none. read and write only look names up in those two maps.
 */
package com.uber.model.core.generated.u4b.lumberghv2;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class GranularVehicleCategoryType_GsonTypeAdapter extends TypeAdapter<GranularVehicleCategoryType> {
    private final HashMap<GranularVehicleCategoryType, String> constantToName;
    private final HashMap<String, GranularVehicleCategoryType> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public GranularVehicleCategoryType read(JsonReader reader) throws IOException {
        GranularVehicleCategoryType granularVehicleCategoryType = this.nameToConstant.get(reader.nextString());
        // A string that is missing from the table, or is in a different letter case, yields
        // UNKNOWN, since lookups are exact.
        return granularVehicleCategoryType == null ? GranularVehicleCategoryType.UNKNOWN : granularVehicleCategoryType;
    }

    @Override
    public void write(JsonWriter out, GranularVehicleCategoryType value) throws IOException {
        // Null maps to JSON null; any other constant maps to its recorded name.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public GranularVehicleCategoryType_GsonTypeAdapter() {
        int length = GranularVehicleCategoryType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (GranularVehicleCategoryType constant : GranularVehicleCategoryType.class.getEnumConstants()) {
                String name = constant.name();
                // For example, if a constant X carries @SerializedName("x"), the tables hold "x"
                // for X, so writing X produces "x" and reading "x" returns X.
                SerializedName annotation = GranularVehicleCategoryType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Cannot happen for the enum's own constants, each of which is a field with the same
            // name; it is rethrown as an unchecked error.
            throw new AssertionError(e);
        }
    }
}
