/*
 * Converts the enum RejectionActionUnionType between JSON strings and constants for Gson. The
 * constructor builds both lookup maps a single time from the enum's constants, and the wire name
 * is taken from SerializedName when that annotation is present. read looks strings up in the
 * forward map and returns UNKNOWN for any string it does not know. write reverses the lookup.
 */
package com.uber.model.core.generated.rtapi.models.offers.offeractions;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class RejectionActionUnionType_GsonTypeAdapter extends TypeAdapter<RejectionActionUnionType> {
    /**
     * If two constants share a wire name, the later one overwrites the earlier one during
     * construction.
     */
    private final HashMap<String, RejectionActionUnionType> nameToConstant;
    private final HashMap<RejectionActionUnionType, String> constantToName;

    /**
     * Consumes one string token. Example: a missing name such as "OTHER" yields UNKNOWN, never
     * null.
     */
    @Override // com.google.gson.TypeAdapter
    public RejectionActionUnionType read(JsonReader in) throws IOException {
        RejectionActionUnionType type = this.nameToConstant.get(in.nextString());
        return type == null ? RejectionActionUnionType.UNKNOWN : type;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, RejectionActionUnionType value) throws IOException {
        // A null value goes out as JSON null; the lookup finds every constant because the
        // constructor mapped all of them.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public RejectionActionUnionType_GsonTypeAdapter() {
        int length = RejectionActionUnionType.class.getEnumConstants().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            RejectionActionUnionType[] enumConstants = RejectionActionUnionType.class.getEnumConstants();
            int length1 = enumConstants.length;
            for (int i = 0; i < length1; i++) {
                Class c = RejectionActionUnionType.class;
                RejectionActionUnionType type = enumConstants[i];
                // getField requires the declared name, so s holds it until after the lookup and
                // only then takes the annotation value.
                String s = type.name();
                // Use the annotated wire name when present, else the constant's name.
                SerializedName annotation = c.getField(s).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    s = annotation.value();
                }
                nameToConstant.put(s, type);
                constantToName.put(type, s);
            }
        } catch (NoSuchFieldException e) {
            // Not expected to occur, because each enum constant is a public field under its own
            // name.
            throw new AssertionError(e);
        }
    }
}
