/*
 * Converts FareEstimateVerifyIdentityCode constants to JSON strings and back for Gson. The
 * constructor builds a name-to-constant map and a constant-to-name map from every declared
 * constant, preferring the @SerializedName value over the Java name. write and read just consult
 * these maps. Unlike adapters whose enums fall back to UNKNOWN, this one decodes unrecognised
 * strings as FARE_ESTIMATE_VERIFY_IDENTITY_ERROR.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class FareEstimateVerifyIdentityCode_GsonTypeAdapter extends TypeAdapter<FareEstimateVerifyIdentityCode> {
    /**
     * Lookup table for serialising, filled once while the object is constructed.
     */
    private final HashMap<FareEstimateVerifyIdentityCode, String> constantToName;
    /**
     * Lookup table for deserialising; a name shared by two constants would keep only the later
     * one.
     */
    private final HashMap<String, FareEstimateVerifyIdentityCode> nameToConstant;

    public FareEstimateVerifyIdentityCode_GsonTypeAdapter() {
        int constantsCount = FareEstimateVerifyIdentityCode.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantsCount);
        this.constantToName = new HashMap<>(constantsCount);
        try {
            FareEstimateVerifyIdentityCode[] values = FareEstimateVerifyIdentityCode.class.getEnumConstants();
            int length = values.length;
            for (int i = 0; i < length; i++) {
                FareEstimateVerifyIdentityCode constant = values[i];
                String name = constant.name();
                // When the constant's field has a @SerializedName annotation, that value replaces
                // the default name in both directions.
                SerializedName annotation = FareEstimateVerifyIdentityCode.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Every constant is a field of the same name, so getField failing would break the
            // enum's own structure and is treated as an assertion failure.
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter out, FareEstimateVerifyIdentityCode value) throws IOException {
        String str;
        // A null value writes JSON null and never reaches the map.
        if (value == null) {
            str = null;
        } else {
            str = this.constantToName.get(value);
        }
        out.value(str);
    }

    @Override
    public FareEstimateVerifyIdentityCode read(JsonReader in) throws IOException {
        // Unmatched strings map to FARE_ESTIMATE_VERIFY_IDENTITY_ERROR, so an unexpected code
        // reads as an error constant rather than as null; a JSON null token makes nextString
        // throw.
        FareEstimateVerifyIdentityCode result = this.nameToConstant.get(in.nextString());
        return result != null ? result : FareEstimateVerifyIdentityCode.FARE_ESTIMATE_VERIFY_IDENTITY_ERROR;
    }
}
