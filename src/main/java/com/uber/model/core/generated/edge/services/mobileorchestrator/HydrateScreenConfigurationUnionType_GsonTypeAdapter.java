/*
 * Converts HydrateScreenConfigurationUnionType constants to and from JSON strings for Gson.
 * Construction walks all constants once, reads each one's @SerializedName by reflection, and
 * records the resulting string in a forward and a reverse HashMap. read looks up a string in the
 * forward map and substitutes UNKNOWN on a miss. write looks up a constant in the reverse map and
 * writes null for a null constant.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class HydrateScreenConfigurationUnionType_GsonTypeAdapter extends TypeAdapter<HydrateScreenConfigurationUnionType> {
    /**
     * Keyed by the exact serialized string, so lookups are case-sensitive.
     */
    private final HashMap<String, HydrateScreenConfigurationUnionType> nameToConstant;
    private final HashMap<HydrateScreenConfigurationUnionType, String> constantToName;

    @Override // com.google.gson.TypeAdapter
    public HydrateScreenConfigurationUnionType read(JsonReader jsonReader) throws IOException {
        HydrateScreenConfigurationUnionType hydrateScreenConfigurationUnionType = this.nameToConstant.get(jsonReader.nextString());
        // Since a miss returns UNKNOWN, read yields a constant for any string token and never
        // null.
        return hydrateScreenConfigurationUnionType == null ? HydrateScreenConfigurationUnionType.UNKNOWN : hydrateScreenConfigurationUnionType;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, HydrateScreenConfigurationUnionType hydrateScreenConfigurationUnionType) throws IOException {
        jsonWriter.value(hydrateScreenConfigurationUnionType == null ? null : this.constantToName.get(hydrateScreenConfigurationUnionType));
    }

    public HydrateScreenConfigurationUnionType_GsonTypeAdapter() {
        // Both maps get the constant count as their initial capacity, which is the number of
        // entries each will hold when the names are distinct.
        int length = HydrateScreenConfigurationUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (HydrateScreenConfigurationUnionType hydrateScreenConfigurationUnionType : HydrateScreenConfigurationUnionType.class.getEnumConstants()) {
                String name = hydrateScreenConfigurationUnionType.name();
                SerializedName serializedName = HydrateScreenConfigurationUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, hydrateScreenConfigurationUnionType);
                this.constantToName.put(hydrateScreenConfigurationUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            // Reached only if a constant has no public field of its own name, which cannot happen
            // for a declared enum constant.
            throw new AssertionError(e);
        }
    }
}
