/*
 * Maps SpendingLimitType constants to JSON strings and back, using each constant's name or, where
 * present, its SerializedName value. The constructor fills two maps once, and after that write and
 * read only look values up in them.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.TypeAdapter;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class SpendingLimitType_GsonTypeAdapter extends TypeAdapter<SpendingLimitType> {
    private final HashMap<SpendingLimitType, String> constantToName;
    private final HashMap<String, SpendingLimitType> nameToConstant;

    public SpendingLimitType_GsonTypeAdapter() {
        // The maps are sized to the number of constants. A constant such as NO_LIMIT with no
        // annotation maps to "NO_LIMIT" in both directions.
        int length = SpendingLimitType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (SpendingLimitType spendingLimitType : SpendingLimitType.class.getEnumConstants()) {
                String name = spendingLimitType.name();
                SerializedName serializedName = SpendingLimitType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, spendingLimitType);
                this.constantToName.put(spendingLimitType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, SpendingLimitType spendingLimitType) throws IOException {
        // A null constant is written as JSON null.
        jsonWriter.value(spendingLimitType == null ? null : this.constantToName.get(spendingLimitType));
    }

    @Override // com.google.gson.TypeAdapter
    public SpendingLimitType read(JsonReader jsonReader) throws IOException {
        // Any string that is not in the map becomes UNKNOWN instead of raising an error. The
        // reader must be positioned at a string, so callers consume a JSON null before calling
        // this, as the object adapters here do.
        SpendingLimitType spendingLimitType = this.nameToConstant.get(jsonReader.nextString());
        return spendingLimitType == null ? SpendingLimitType.UNKNOWN : spendingLimitType;
    }
}
