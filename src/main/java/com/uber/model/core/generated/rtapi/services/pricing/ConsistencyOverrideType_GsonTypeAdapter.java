/*
 * Gson adapter that writes ConsistencyOverrideType as a JSON string and reads it back. The
 * constructor visits every enum constant once, picks the @SerializedName value when the constant's
 * field has one and the Java name otherwise, and fills two maps in opposite directions. After
 * that, write and read are plain lookups in those maps, and any string the maps do not know reads
 * as UNKNOWN.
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
public final class ConsistencyOverrideType_GsonTypeAdapter extends TypeAdapter<ConsistencyOverrideType> {
    /**
     * Lookup table that write uses; filled only in the constructor.
     */
    private final HashMap<ConsistencyOverrideType, String> constantToName;
    /**
     * Lookup table that read uses; if two constants ever mapped to the same name, the constant
     * declared later would overwrite the earlier one here.
     */
    private final HashMap<String, ConsistencyOverrideType> nameToConstant;

    public ConsistencyOverrideType_GsonTypeAdapter() {
        int constantsCount = ConsistencyOverrideType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantsCount);
        this.constantToName = new HashMap<>(constantsCount);
        try {
            ConsistencyOverrideType[] values = ConsistencyOverrideType.class.getEnumConstants();
            int length = values.length;
            for (int i = 0; i < length; i++) {
                ConsistencyOverrideType constant = values[i];
                String name = constant.name();
                // An enum constant is a public field of its enum, so looking it up by name() finds
                // it; a constant annotated @SerializedName("x") is written as "x" and read from
                // "x".
                SerializedName annotation = ConsistencyOverrideType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Reached only if a constant had no field of the same name, which the enum structure
            // rules out, so it is treated as impossible.
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter out, ConsistencyOverrideType value) throws IOException {
        String str;
        if (value == null) {
            str = null;
        } else {
            str = this.constantToName.get(value);
        }
        out.value(str);
    }

    @Override
    public ConsistencyOverrideType read(JsonReader in) throws IOException {
        // nextString accepts a JSON string or number and throws IllegalStateException on a JSON
        // null; strings with no matching entry resolve to UNKNOWN instead of failing.
        ConsistencyOverrideType result = this.nameToConstant.get(in.nextString());
        return result != null ? result : ConsistencyOverrideType.UNKNOWN;
    }
}
