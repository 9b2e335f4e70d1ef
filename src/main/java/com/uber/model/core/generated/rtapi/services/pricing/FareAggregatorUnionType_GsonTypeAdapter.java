/*
 * Maps FareAggregatorUnionType to and from JSON strings for Gson. The constructor builds two maps
 * keyed both ways from each constant's wire name, which is the @SerializedName value if present
 * and otherwise the constant's name. write looks up the name for a constant; read looks up the
 * constant for a name and substitutes UNKNOWN for anything it does not recognise.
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
public final class FareAggregatorUnionType_GsonTypeAdapter extends TypeAdapter<FareAggregatorUnionType> {
    /**
     * Lookup table from constant to wire name, consulted by write.
     */
    private final HashMap<FareAggregatorUnionType, String> constantToName;
    /**
     * Lookup table from wire name to constant, consulted by read; with a duplicate name, the later
     * constant takes the entry.
     */
    private final HashMap<String, FareAggregatorUnionType> nameToConstant;

    public FareAggregatorUnionType_GsonTypeAdapter() {
        // The constant count sizes both maps up front; the loop below adds exactly one entry per
        // constant to each map.
        int constantsCount = FareAggregatorUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantsCount);
        this.constantToName = new HashMap<>(constantsCount);
        try {
            FareAggregatorUnionType[] values = FareAggregatorUnionType.class.getEnumConstants();
            int length = values.length;
            for (int i = 0; i < length; i++) {
                FareAggregatorUnionType constant = values[i];
                String name = constant.name();
                // The annotation overrides the default name, so JSON uses the annotated string and
                // not the Java identifier.
                SerializedName annotation = FareAggregatorUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // getField cannot miss for a genuine enum constant, so this failure is reported as an
            // AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter out, FareAggregatorUnionType value) throws IOException {
        String str;
        // A null constant becomes JSON null, since out.value is given a null string.
        if (value == null) {
            str = null;
        } else {
            str = this.constantToName.get(value);
        }
        out.value(str);
    }

    @Override
    public FareAggregatorUnionType read(JsonReader in) throws IOException {
        // Unknown strings fall back to UNKNOWN; a JSON null token makes nextString throw rather
        // than yield null.
        FareAggregatorUnionType result = this.nameToConstant.get(in.nextString());
        return result != null ? result : FareAggregatorUnionType.UNKNOWN;
    }
}
