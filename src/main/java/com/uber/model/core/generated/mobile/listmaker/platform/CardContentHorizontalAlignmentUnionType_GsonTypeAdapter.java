/*
 * Converts CardContentHorizontalAlignmentUnionType constants to and from JSON strings for Gson.
 * The constructor builds two lookup maps once from the enum's constants, and write and read only
 * consult them afterwards, so the maps do not change after construction. Writing maps a constant
 * to its wire string; reading maps a string back and turns any string with no match into UNKNOWN.
 */
package com.uber.model.core.generated.mobile.listmaker.platform;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class CardContentHorizontalAlignmentUnionType_GsonTypeAdapter extends TypeAdapter<CardContentHorizontalAlignmentUnionType> {
    private final HashMap<CardContentHorizontalAlignmentUnionType, String> constantToName;
    private final HashMap<String, CardContentHorizontalAlignmentUnionType> nameToConstant;

    @Override
    public void write(JsonWriter out, CardContentHorizontalAlignmentUnionType value) throws IOException {
        // A null value is written as JSON null through JsonWriter.value(String); every non-null
        // constant has an entry, since the constructor puts each one in constantToName.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    @Override
    public CardContentHorizontalAlignmentUnionType read(JsonReader in) throws IOException {
        CardContentHorizontalAlignmentUnionType result = this.nameToConstant.get(in.nextString());
        // Unmatched input is not an error: a string such as "SOMETHING_NEW" that no constant
        // carries yields UNKNOWN.
        return result == null ? CardContentHorizontalAlignmentUnionType.UNKNOWN : result;
    }

    public CardContentHorizontalAlignmentUnionType_GsonTypeAdapter() {
        int constantCount = CardContentHorizontalAlignmentUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantCount);
        this.constantToName = new HashMap<>(constantCount);
        try {
            // A SerializedName value replaces the Java constant name on the wire. Both maps get the
            // same string, so writing and then reading returns the same constant.
            for (CardContentHorizontalAlignmentUnionType constant : CardContentHorizontalAlignmentUnionType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = (SerializedName) CardContentHorizontalAlignmentUnionType.class.getField(name).getAnnotation(SerializedName.class);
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
