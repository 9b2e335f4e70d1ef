/*
 * Converts PrismActionUnionType enum values to and from JSON strings for Gson. The constructor
 * builds two lookup maps once: one from wire name to constant and one from constant back to wire
 * name. After that, read and write only consult these maps. A constant's wire name is its
 * SerializedName value if it has one, and otherwise its Java constant name.
 */
package com.uber.model.core.generated.edge.services.prism_actions;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class PrismActionUnionType_GsonTypeAdapter extends TypeAdapter<PrismActionUnionType> {
    private final HashMap<String, PrismActionUnionType> nameToConstant;
    private final HashMap<PrismActionUnionType, String> constantToName;

    @Override
    public PrismActionUnionType read(JsonReader in) throws IOException {
        PrismActionUnionType PrismActionUnionType = this.nameToConstant.get(in.nextString());
        // Any unmatched string decodes to UNKNOWN_FALLBACK instead of failing. Matching is exact
        // and case-sensitive, so "a" does not match a wire name "A".
        return PrismActionUnionType == null ? PrismActionUnionType.UNKNOWN_FALLBACK : PrismActionUnionType;
    }

    @Override
    public void write(JsonWriter out, PrismActionUnionType value) throws IOException {
        // A null value goes out as JSON null. The constructor puts every constant into
        // constantToName, so any non-null value gets a wire name. The fallback constant writes its
        // own name, not the unknown text it was decoded from.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public PrismActionUnionType_GsonTypeAdapter() {
        int constantCount = PrismActionUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantCount);
        this.constantToName = new HashMap<>(constantCount);
        try {
            PrismActionUnionType[] constants = PrismActionUnionType.class.getEnumConstants();
            int count = constants.length;
            for (int index = 0; index < count; index++) {
                PrismActionUnionType constant = constants[index];
                String name = constant.name();
                // If the SerializedName annotation is present, its value replaces the Java constant name as
                // the wire name.
                SerializedName annotation = PrismActionUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // If two constants share a wire name, the later one in declaration order
                // overwrites the earlier in nameToConstant. Both still keep their entries in
                // constantToName.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Each enum constant is a public field of its enum, so getField finds it by
            // constant.name(). The checked exception is rethrown as an error.
            throw new AssertionError(e);
        }
    }
}
