/*
 * Maps HourlyVariantType values to the JSON strings Gson reads and writes. The two HashMaps built
 * in the constructor form a two-way table between constants and wire names, where a wire name
 * comes from @SerializedName or else from the constant name. read falls back to UNKNOWN for
 * unrecognised input, and write passes a null value through as JSON null.
 */
package com.uber.model.core.generated.rtapi.models.vehicleview;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class HourlyVariantType_GsonTypeAdapter extends TypeAdapter<HourlyVariantType> {
    private final HashMap<HourlyVariantType, String> constantToName;
    /**
     * Read-side table, keyed by the exact wire string.
     */
    private final HashMap<String, HourlyVariantType> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public HourlyVariantType read(JsonReader in) throws IOException {
        HourlyVariantType hourlyVariantTypeConvert = this.nameToConstant.get(in.nextString());
        // Unrecognised names resolve to UNKNOWN, so input containing values added later doesn't
        // make parsing fail.
        return hourlyVariantTypeConvert == null ? HourlyVariantType.UNKNOWN : hourlyVariantTypeConvert;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, HourlyVariantType value) throws IOException {
        // A null value is written as a JSON null. A non-null value writes the name recorded for it
        // in the constructor.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public HourlyVariantType_GsonTypeAdapter() {
        int length = HourlyVariantType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // The loop visits every constant exactly once, so both maps end up with one entry per
            // constant unless wire names collide.
            for (HourlyVariantType hourlyVariantType : HourlyVariantType.class.getEnumConstants()) {
                String name = hourlyVariantType.name();
                // Reflection on the backing field is how the constant's @SerializedName annotation
                // is reached.
                SerializedName serializedName = (SerializedName) HourlyVariantType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, hourlyVariantType);
                this.constantToName.put(hourlyVariantType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
