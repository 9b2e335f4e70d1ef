/*
 * Converts DataUsageRights to and from JSON strings for Gson. Each constant's name is its
 * SerializedName value when it has one, or its Java name otherwise. The constructor fills both
 * maps once by reflection, read looks up the name and write looks up the constant.
 */
package com.uber.model.core.generated.ms.search.generated;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Two-way name map for DataUsageRights. Unknown names read as UNKNOWN.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class DataUsageRights_GsonTypeAdapter extends TypeAdapter<DataUsageRights> {
    private final HashMap<String, DataUsageRights> nameToConstant;
    private final HashMap<DataUsageRights, String> constantToName;

    @Override // com.google.gson.TypeAdapter
    public DataUsageRights read(JsonReader jsonReader) throws IOException {
        DataUsageRights value = this.nameToConstant.get(jsonReader.nextString());
        // The fallback keeps parsing alive when the server adds values.
        return value == null ? DataUsageRights.UNKNOWN : value;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, DataUsageRights value) throws IOException {
        // A null value writes JSON null. Every constant is put in the map by the constructor, so a
        // non-null constant always finds a name.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }

    public DataUsageRights_GsonTypeAdapter() {
        int length = DataUsageRights.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (DataUsageRights value : DataUsageRights.class.getEnumConstants()) {
                String name = value.name();
                // Each enum constant is a public static field named after the constant, so
                // getField finds it. For example, SerializedName("x") on a constant maps it to "x"
                // in both directions.
                SerializedName serializedName = DataUsageRights.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, value);
                this.constantToName.put(value, name);
            }
        } catch (NoSuchFieldException e) {
            // No constant can lack its field, so this is raised as an error instead of being
            // declared.
            throw new AssertionError(e);
        }
    }
}
