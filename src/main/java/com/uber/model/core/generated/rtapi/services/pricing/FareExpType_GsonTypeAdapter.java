/*
 * Serialises FareExpType to and from JSON strings for Gson. The constructor collects each
 * constant's wire name, which is the @SerializedName value or else the Java name, into two maps
 * keyed in opposite directions. write and read simply look values up in those maps. Strings the
 * maps do not hold read as UNKNOWN.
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
public final class FareExpType_GsonTypeAdapter extends TypeAdapter<FareExpType> {
    /**
     * Lookup table for writing, built once in the constructor.
     */
    private final HashMap<FareExpType, String> constantToName;
    /**
     * Lookup table for reading; if two constants share a wire name, the one declared later holds
     * the entry.
     */
    private final HashMap<String, FareExpType> nameToConstant;

    public FareExpType_GsonTypeAdapter() {
        int constantsCount = FareExpType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantsCount);
        this.constantToName = new HashMap<>(constantsCount);
        try {
            FareExpType[] values = FareExpType.class.getEnumConstants();
            int length = values.length;
            for (int i = 0; i < length; i++) {
                FareExpType constant = values[i];
                String name = constant.name();
                // The annotation, when present, decides the JSON spelling for both directions.
                SerializedName annotation = FareExpType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Each constant is a public field of its own name, so this exception is treated as an
            // assertion failure.
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter out, FareExpType value) throws IOException {
        String str;
        // A null value writes JSON null.
        if (value == null) {
            str = null;
        } else {
            str = this.constantToName.get(value);
        }
        out.value(str);
    }

    @Override
    public FareExpType read(JsonReader in) throws IOException {
        // An unmatched string, such as a Java name that an annotation has replaced, resolves to
        // UNKNOWN.
        FareExpType result = this.nameToConstant.get(in.nextString());
        return result != null ? result : FareExpType.UNKNOWN;
    }
}
