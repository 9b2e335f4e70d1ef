/*
 * Handles JSON conversion for the enum ConditionalAcceptanceInfoUnionType under Gson. The
 * constructor precomputes two maps, wire name to constant and constant to wire name, with the
 * SerializedName value taking precedence over the Java name. read and write then only perform
 * lookups, which keeps their names in agreement. Any string not in the first map is read as
 * UNKNOWN, so unexpected values are absorbed rather than rejected.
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
public final class ConditionalAcceptanceInfoUnionType_GsonTypeAdapter extends TypeAdapter<ConditionalAcceptanceInfoUnionType> {
    /**
     * A wire name given to two constants resolves to whichever one was put last in declaration
     * order.
     */
    private final HashMap<String, ConditionalAcceptanceInfoUnionType> nameToConstant;
    private final HashMap<ConditionalAcceptanceInfoUnionType, String> constantToName;

    /**
     * Looks up the next string token. For example, an unregistered "Z" returns UNKNOWN.
     */
    @Override // com.google.gson.TypeAdapter
    public ConditionalAcceptanceInfoUnionType read(JsonReader in) throws IOException {
        ConditionalAcceptanceInfoUnionType type = this.nameToConstant.get(in.nextString());
        return type == null ? ConditionalAcceptanceInfoUnionType.UNKNOWN : type;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, ConditionalAcceptanceInfoUnionType value) throws IOException {
        // Null becomes JSON null; non-null constants always have a name here, because the
        // constructor maps every one of them.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public ConditionalAcceptanceInfoUnionType_GsonTypeAdapter() {
        int length = ConditionalAcceptanceInfoUnionType.class.getEnumConstants().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            ConditionalAcceptanceInfoUnionType[] enumConstants = ConditionalAcceptanceInfoUnionType.class.getEnumConstants();
            int length1 = enumConstants.length;
            for (int i = 0; i < length1; i++) {
                Class c = ConditionalAcceptanceInfoUnionType.class;
                ConditionalAcceptanceInfoUnionType type = enumConstants[i];
                // The constant's own name is needed first for getField, and only then may the
                // annotation value replace it.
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
            // getField on an enum constant's name finds its public field, so this catch is not
            // expected to trigger.
            throw new AssertionError(e);
        }
    }
}
