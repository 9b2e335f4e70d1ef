/*
 * Converts DistanceUnit constants to and from JSON strings through two maps that the no-argument
 * constructor builds once. read looks a token up in nameToConstant and falls back to
 * _UNKNOWN_FALLBACK for unmatched text. write looks the constant up in constantToName and emits
 * JSON null for a null value. The maps are not changed after construction, so read and write
 * depend only on the enum's constants and their annotations.
 */
package com.uber.model.core.generated.data.schemas.distance;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class DistanceUnit_GsonTypeAdapter extends TypeAdapter<DistanceUnit> {
    private final HashMap<DistanceUnit, String> constantToName;
    private final HashMap<String, DistanceUnit> nameToConstant;

    @Override
    public DistanceUnit read(JsonReader jsonReader) throws IOException {
        DistanceUnit distanceUnit = this.nameToConstant.get(jsonReader.nextString());
        // The token text must match a built name exactly. Any other string, such as a lowercase
        // spelling of a constant's name, maps to _UNKNOWN_FALLBACK instead of raising an error.
        return distanceUnit == null ? DistanceUnit._UNKNOWN_FALLBACK : distanceUnit;
    }

    @Override
    public void write(JsonWriter jsonWriter, DistanceUnit distanceUnit) throws IOException {
        // A null unit turns into a null String, which JsonWriter.value writes as JSON null.
        jsonWriter.value(distanceUnit == null ? null : this.constantToName.get(distanceUnit));
    }

    public DistanceUnit_GsonTypeAdapter() {
        int length = DistanceUnit.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            DistanceUnit[] distanceUnitArr = DistanceUnit.class.getEnumConstants();
            int length2 = distanceUnitArr.length;
            int i2 = 0;
            while (i2 < length2) {
                DistanceUnit distanceUnit = distanceUnitArr[i2];
                String name = distanceUnit.name();
                // The @SerializedName value takes precedence over name(). Duplicate JSON names leave
                // only the last constant readable.
                SerializedName serializedName = DistanceUnit.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, distanceUnit);
                this.constantToName.put(distanceUnit, name);
                i2++;
            }
        } catch (NoSuchFieldException e) {
            // getField cannot miss, because every constant's name() is the name of its public
            // field.
            throw new AssertionError(e);
        }
    }
}
