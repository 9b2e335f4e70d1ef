/*
 * Gson adapter that reads and writes FareEstimateVerifyMobileCode as a string. The constructor
 * loops over every constant once, takes the @SerializedName value when there is one and the Java
 * name otherwise, and records the pairing in both directions. write converts a constant to its
 * name and read converts a name to its constant. Names it does not recognise become
 * FARE_ESTIMATE_VERIFY_MOBILE_ERROR rather than an UNKNOWN constant.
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
public final class FareEstimateVerifyMobileCode_GsonTypeAdapter extends TypeAdapter<FareEstimateVerifyMobileCode> {
    /**
     * Lookup table from constant to name, used only by write.
     */
    private final HashMap<FareEstimateVerifyMobileCode, String> constantToName;
    /**
     * Lookup table from name to constant, used only by read; duplicate names keep the last
     * constant.
     */
    private final HashMap<String, FareEstimateVerifyMobileCode> nameToConstant;

    public FareEstimateVerifyMobileCode_GsonTypeAdapter() {
        int constantsCount = FareEstimateVerifyMobileCode.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantsCount);
        this.constantToName = new HashMap<>(constantsCount);
        try {
            FareEstimateVerifyMobileCode[] values = FareEstimateVerifyMobileCode.class.getEnumConstants();
            int length = values.length;
            for (int i = 0; i < length; i++) {
                FareEstimateVerifyMobileCode constant = values[i];
                String name = constant.name();
                // For example, a constant annotated @SerializedName("x") is written as "x", and
                // the string "x" reads back as that constant.
                SerializedName annotation = FareEstimateVerifyMobileCode.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // getField can only fail here if a constant had no field of the same name, so the
            // exception is treated as impossible.
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter out, FareEstimateVerifyMobileCode value) throws IOException {
        String str;
        // A null value writes JSON null instead of looking it up.
        if (value == null) {
            str = null;
        } else {
            str = this.constantToName.get(value);
        }
        out.value(str);
    }

    @Override
    public FareEstimateVerifyMobileCode read(JsonReader in) throws IOException {
        // A string with no map entry yields FARE_ESTIMATE_VERIFY_MOBILE_ERROR; nextString throws
        // IllegalStateException on a JSON null.
        FareEstimateVerifyMobileCode result = this.nameToConstant.get(in.nextString());
        return result != null ? result : FareEstimateVerifyMobileCode.FARE_ESTIMATE_VERIFY_MOBILE_ERROR;
    }
}
