/*
 * Serializes BadgeVariantUnionType as a JSON string and parses it back, using names gathered once
 * by reflection in the constructor. Each constant gets the value of its SerializedName annotation
 * or, when there is none, its Java name, stored in one map for each direction. Parsing does not
 * fail on an unfamiliar name; it returns UNKNOWN.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.common.ui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class BadgeVariantUnionType_GsonTypeAdapter extends TypeAdapter<BadgeVariantUnionType> {
    private final HashMap<String, BadgeVariantUnionType> nameToConstant;
    private final HashMap<BadgeVariantUnionType, String> constantToName;

    public BadgeVariantUnionType read(JsonReader in) throws IOException {
        BadgeVariantUnionType result = this.nameToConstant.get(in.nextString());
        // Any string without an entry, including one that differs only in letter case, maps to
        // UNKNOWN, since the HashMap lookup is exact.
        return result == null ? BadgeVariantUnionType.UNKNOWN : result;
    }

    public void write(JsonWriter out, BadgeVariantUnionType value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public BadgeVariantUnionType_GsonTypeAdapter() {
        int constantCount = BadgeVariantUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(constantCount);
        this.constantToName = new HashMap(constantCount);
        try {
            for (BadgeVariantUnionType constant : BadgeVariantUnionType.class.getEnumConstants()) {
                String name = constant.name();
                // getField looks up a public field, which every enum constant is, under the exact
                // Java name returned by name().
                SerializedName annotation = BadgeVariantUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
