/*
 * Gson adapter for FareDifferenceRangeBound that serialises each constant as a string. The
 * constructor reflects over every constant, uses its @SerializedName value when the field carries
 * one and the plain name otherwise, and stores that name in a forward map and a reverse map. write
 * only reads the forward map and read only reads the reverse map. A string with no match decodes
 * to UNKNOWN.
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
public final class FareDifferenceRangeBound_GsonTypeAdapter extends TypeAdapter<FareDifferenceRangeBound> {
    /**
     * Map from constant to wire name; it is never modified after the constructor.
     */
    private final HashMap<FareDifferenceRangeBound, String> constantToName;
    /**
     * Map from wire name to constant; the constant declared last wins if two constants share a
     * name.
     */
    private final HashMap<String, FareDifferenceRangeBound> nameToConstant;

    public FareDifferenceRangeBound_GsonTypeAdapter() {
        int constantsCount = FareDifferenceRangeBound.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantsCount);
        this.constantToName = new HashMap<>(constantsCount);
        try {
            FareDifferenceRangeBound[] values = FareDifferenceRangeBound.class.getEnumConstants();
            int length = values.length;
            for (int i = 0; i < length; i++) {
                FareDifferenceRangeBound constant = values[i];
                String name = constant.name();
                // For example, a constant annotated @SerializedName("x") is stored under "x" in
                // both maps, and its Java name is never used for JSON.
                SerializedName annotation = FareDifferenceRangeBound.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // A missing field for a constant's own name cannot occur, so the checked exception is
            // turned into an AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter out, FareDifferenceRangeBound value) throws IOException {
        String str;
        // JSON null is written for a null value; otherwise the mapped name is written.
        if (value == null) {
            str = null;
        } else {
            str = this.constantToName.get(value);
        }
        out.value(str);
    }

    @Override
    public FareDifferenceRangeBound read(JsonReader in) throws IOException {
        // Any string not in the map, including a Java name that an annotation replaced, decodes to
        // UNKNOWN.
        FareDifferenceRangeBound result = this.nameToConstant.get(in.nextString());
        return result != null ? result : FareDifferenceRangeBound.UNKNOWN;
    }
}
